/*
 * Drives one session by hand through the host objects. A zombie three blocks ahead takes a
 * Redeemer burst, fired by holding S for a client tick and posting a left-click. Then the zombie
 * moves to ten blocks, and a thrown Glaive is ticked until its cooldown ends. Both results are
 * printed rather than asserted.
 */
package garrivik.waitmydawn.tennory;

import com.mojang.blaze3d.platform.*;
import garrivik.waitmydawn.tennory.registries.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;

// Plays the host: loads the mod, joins a world, fires the Redeemer at a zombie and throws the Glaive.
public class Example {
	public static void main(String[] args) {
		ModLoader.load();
		Minecraft mc = Minecraft.getInstance();
		ServerPlayer player = mc.joinWorld();
		ServerLevel level = (ServerLevel) player.level();
		Zombie zombie = new Zombie(level);
		zombie.setPos(0, 0, 3);
		level.addFreshEntity(zombie);
		player.getInventory().setItem(0, new ItemStack(ItemRegistry.REDEEMER.get()));
		mc.options.keyDown.setDown(true);
		// One client tick records S as held, which stays inside the 8-tick limit for the first
		// shot.
		mc.tick();
		NeoForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(0, InputConstants.PRESS, 0));
		level.tick();
		System.out.printf("S + attack: a burst of pellets leaves the zombie at %.1f health%n", zombie.getHealth());
		zombie.setPos(0, 0, 10);
		float health = zombie.getHealth();
		player.getInventory().setItem(0, new ItemStack(ItemRegistry.GLAIVE.get()));
		player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
		int ticks = 0;
		while (player.getCooldowns().isOnCooldown(ItemRegistry.GLAIVE.get()) && ticks++ < 900) level.tick();
		System.out.printf("Glaive: its explosion dealt the zombie %.1f, caught back after %d ticks%n", health - zombie.getHealth(), ticks);
	}
}
