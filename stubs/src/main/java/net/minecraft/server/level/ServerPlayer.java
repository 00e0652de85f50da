// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
    public ServerPlayer(ServerLevel level, Inventory inventory) { super(level, inventory); }
}
