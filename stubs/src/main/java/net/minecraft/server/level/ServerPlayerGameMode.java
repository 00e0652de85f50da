// Stand-in for Minecraft's ServerPlayerGameMode.
package net.minecraft.server.level;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ServerPlayerGameMode {
    public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
        if (player.getCooldowns().isOnCooldown(stack.getItem())) return InteractionResult.PASS;
        return stack.use(level, player, hand).getResult();
    }
}
