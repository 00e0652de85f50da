// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode();
	public ServerPlayer(ServerLevel level, Inventory inventory) { super(level, inventory); }
	public static class ServerPlayerGameMode {
		public InteractionResultHolder.InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
			// Checks only the cooldown; Minecraft also refuses spectators and stores the returned
			// stack.
			return player.getCooldowns().isOnCooldown(stack.getItem()) ? InteractionResultHolder.InteractionResult.PASS : stack.use(level, player, hand).getResult();
		}
	}
}
