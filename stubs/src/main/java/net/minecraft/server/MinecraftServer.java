// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.fml.config.*;
public class MinecraftServer {
	ServerLevel overworld = new ServerLevel(this);
	Holder registries = new Holder(new HashMap<>());
	public MinecraftServer() { ModConfig.loadAll(ModConfig.Type.SERVER); }
	public ServerLevel overworld() { return overworld; }
	public Holder reloadableRegistries() { return registries; }
	public record Holder(Map<ResourceKey<LootTable>, LootTable> lootTables) {
		/**
		 * Minecraft's holder has no register method; its loot tables come from data packs.
		 */
		public void register(ResourceKey<LootTable> key, LootTable table) { lootTables.put(key, table); }
		public LootTable getLootTable(ResourceKey<LootTable> key) { return lootTables.getOrDefault(key, LootTable.EMPTY); }
	}
}
