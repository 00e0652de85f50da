// Stand-in for Minecraft's client, with its Options and Screen; runs a singleplayer server.
package net.minecraft.client;
import com.mojang.blaze3d.platform.InputConstants.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public final Options options = new Options();
	public AbstractClientPlayer player;
	public Level level;
	public Screen screen;
	MinecraftServer server;
	public static Minecraft getInstance() { return INSTANCE; }
	public MinecraftServer getSingleplayerServer() { return server; }
	/**
	 * joinWorld shares one Inventory between the server and client players and gives them the same
	 * id; in Minecraft each side has its own, synced over the network.
	 */
	public ServerPlayer joinWorld() {
		if (player != null) disconnect();
		server = new MinecraftServer();
		var inventory = new Player.Inventory();
		var serverPlayer = new ServerPlayer(server.overworld(), inventory);
		server.overworld().addFreshEntity(serverPlayer);
		level = new Level(true) {};
		player = new AbstractClientPlayer(level, inventory);
		player.setId(serverPlayer.getId());
		return serverPlayer;
	}
	public void disconnect() {
		NeoForge.EVENT_BUS.post(new ClientPlayerNetworkEvent.LoggingOut(player));
		player = null;
		level = null;
		server = null;
	}
	public void tick() {
		if (player != null) player.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}
	public static class Screen {}
	public static class Options {
		public final KeyMapping keyUp = new KeyMapping(Type.KEYSYM, 'W'), keyDown = new KeyMapping(Type.KEYSYM, 'S'),
				keyAttack = new KeyMapping(Type.MOUSE, 0);
	}
}
