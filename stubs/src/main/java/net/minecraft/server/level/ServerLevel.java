// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	MinecraftServer server;
	public ServerLevel(MinecraftServer server) { super(false); this.server = server; }
	public MinecraftServer getServer() { return server; }
	public List<ServerPlayer> players() { return entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList(); }
	public List<Entity> getAllEntities() { return List.copyOf(entities); }
	public void tick() {
		for (Entity e : List.copyOf(entities)) {
			if (e.isRemoved()) continue;
			e.tickCount++;
			e.tick();
		}
		entities.removeIf(Entity::isRemoved);
	}
	/**
	 * Sends nothing and returns count; Minecraft returns how many players received the particles.
	 */
	public int sendParticles(ParticleTypes.ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return count; }
}
