/*
 * Shared setup for the host tests. Before each test a fresh world is joined and a new Redeemer is
 * put in hotbar slot 0. Helpers advance server ticks, fire that stack, count entities by class,
 * spawn zombies and throw a Glaive.
 */
package garrivik.waitmydawn.tennory;

import garrivik.waitmydawn.tennory.entity.*;
import garrivik.waitmydawn.tennory.item.*;
import garrivik.waitmydawn.tennory.registries.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;

// Plays the host: loads the mod once per JVM, then joins a new world per test.
abstract class HostTest {
	final Minecraft mc = Minecraft.getInstance();
	ServerPlayer player;
	ServerLevel level;
	ItemStack stack;

	@BeforeEach
	void join() {
		ModLoader.load();
		player = mc.joinWorld();
		level = (ServerLevel) player.level();
		// stack keeps the very instance placed in the slot, so tests can read its combo component
		// and durability after shooting.
		player.getInventory().setItem(0, stack = new ItemStack(ItemRegistry.REDEEMER.get()));
	}
	void ticks(int n) { for (int i = 0; i < n; i++) level.tick(); }
	/**
	 * Fires through performShooting directly, with no key or mouse input posted.
	 */
	void shoot() { ((RedeemerItem) stack.getItem()).performShooting(player, stack); }
	long count(Class<?> type) { return level.getAllEntities().stream().filter(type::isInstance).count(); }
	Zombie zombie(double x, double y, double z) {
		Zombie zombie = new Zombie(level);
		zombie.setPos(x, y, z);
		level.addFreshEntity(zombie);
		return zombie;
	}
	GlaiveEntity throwGlaive() {
		player.getInventory().setItem(0, new ItemStack(ItemRegistry.GLAIVE.get()));
		player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
		// The new glaive has not ticked yet, so tickCount 0 picks it out from older ones. The
		// result is null if nothing was thrown, such as while the item is on cooldown.
		return (GlaiveEntity) level.getAllEntities().stream().filter(e -> e instanceof GlaiveEntity g && g.tickCount == 0).findFirst().orElse(null);
	}
}
