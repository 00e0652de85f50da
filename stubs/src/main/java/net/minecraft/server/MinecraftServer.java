// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;
import net.minecraft.server.level.*;
import net.neoforged.fml.config.*;

public class MinecraftServer {
    private final ServerLevel overworld = new ServerLevel(this);
    private final ReloadableServerRegistries.Holder registries = new ReloadableServerRegistries.Holder();

    public MinecraftServer() { ModConfig.loadAll(ModConfig.Type.SERVER); }
    public ServerLevel overworld() { return overworld; }
    public ReloadableServerRegistries.Holder reloadableRegistries() { return registries; }
}
