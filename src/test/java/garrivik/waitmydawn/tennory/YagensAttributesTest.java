/*
 * Loads the yagens_attributes mod and checks it on HostTest's world: a shot with a multishot base
 * of 1.5 must leave 12 BulletEntity instances. Two glaive throws must each give the second zombie
 * FORCE_SLASH_STATUS damage, a cut of 18 * 0.35 for 20 ticks owned by the player, and slash status
 * amplifiers of 0 and then 1. Finally, statusSlash from a zombie attacker must add neither a cut
 * nor the effect.
 */
package garrivik.waitmydawn.tennory;

import static org.junit.jupiter.api.Assertions.*;
import garrivik.waitmydawn.api.attribute.*;
import garrivik.waitmydawn.effect.*;
import garrivik.waitmydawn.registries.*;
import garrivik.waitmydawn.tennory.compat.*;
import garrivik.waitmydawn.tennory.entity.*;
import net.minecraft.world.entity.monster.*;
import net.neoforged.fml.*;
import org.junit.jupiter.api.*;

class YagensAttributesTest extends HostTest {
	static { ModLoader.load("yagens_attributes"); }

	@Test
	void multishotAndSlashStatus() {
		player.getAttribute(YAttributes.MULTISHOT).setBaseValue(1.5);
		shoot();
		assertEquals(12, count(BulletEntity.class));
		Zombie hit = zombie(0, 0, 4), zombie = zombie(3, 1.52, 3.2);
		for (int amplifier = 0; amplifier < 2; amplifier++) {
			// Removes bullets and earlier glaives so that each throw is checked alone.
			level.getAllEntities().stream().filter(e -> e != player && e != hit && e != zombie).forEach(e -> e.discard());
			player.getCooldowns().removeCooldown(player.getMainHandItem().getItem());
			throwGlaive();
			ticks(3);
			assertTrue(zombie.getLastDamageSource().is(DamageTypeRegistry.FORCE_SLASH_STATUS));
			assertEquals(new SlashStatusEffect.Cut(18 * 0.35f, 20, player), SlashStatusEffect.CUTS.get(zombie));
			assertEquals(amplifier, zombie.getEffect(MobEffectRegistry.SLASH_STATUS).getAmplifier());
		}
		Zombie target = zombie(9, 0, 9);
		YagensAttributesCompat.statusSlash(zombie(9, 0, 8), target, 10);
		assertFalse(SlashStatusEffect.CUTS.containsKey(target) || target.hasEffect(MobEffectRegistry.SLASH_STATUS), "an attacker without status duration");
	}
}
