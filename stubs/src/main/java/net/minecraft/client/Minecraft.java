// Stand-in for Minecraft's client: options, the local player, the client level and the screen; it runs a singleplayer server.
package net.minecraft.client;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Options options = new Options();
    public LocalPlayer player;
    public ClientLevel level;
    public Screen screen;
    private MinecraftServer server;

    public static Minecraft getInstance() { return INSTANCE; }
    public MinecraftServer getSingleplayerServer() { return server; }

    // Starts a new world and logs in: both players share one inventory, the client one takes the server one's id.
    public ServerPlayer joinWorld() {
        if (player != null) disconnect();
        server = new MinecraftServer();
        Inventory inventory = new Inventory();
        ServerPlayer serverPlayer = new ServerPlayer(server.overworld(), inventory);
        server.overworld().addFreshEntity(serverPlayer);
        level = new ClientLevel();
        player = new LocalPlayer(level, inventory);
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
}
