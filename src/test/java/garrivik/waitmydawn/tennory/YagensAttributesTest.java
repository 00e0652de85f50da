package garrivik.waitmydawn.tennory;

import static org.junit.jupiter.api.Assertions.*;

import garrivik.waitmydawn.api.attribute.YAttributes;
import garrivik.waitmydawn.effect.SlashStatusEffect;
import garrivik.waitmydawn.registries.DamageTypeRegistry;
import garrivik.waitmydawn.registries.MobEffectRegistry;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.Test;

import garrivik.waitmydawn.tennory.compat.YagensAttributesCompat;
import garrivik.waitmydawn.tennory.entity.BulletEntity;
import garrivik.waitmydawn.tennory.item.RedeemerItem;
import garrivik.waitmydawn.tennory.registries.ItemRegistry;

class YagensAttributesTest {
    @Test
    void multishotAndSlashStatus() {
        ModLoader.load("yagens_attributes");
        ServerPlayer player = Minecraft.getInstance().joinWorld();
        ServerLevel level = (ServerLevel) player.level();
        ItemStack redeemer = new ItemStack(ItemRegistry.REDEEMER.get());
        player.getAttribute(YAttributes.MULTISHOT).setBaseValue(1.5);
        ((RedeemerItem) redeemer.getItem()).performShooting(player, redeemer);
        assertEquals(12, level.getAllEntities().stream().filter(e -> e instanceof BulletEntity).count());

        Zombie hit = new Zombie(level), zombie = new Zombie(level);
        hit.setPos(0, 0, 4);
        zombie.setPos(3, 1.52, 3.2);
        level.addFreshEntity(hit);
        level.addFreshEntity(zombie);
        player.getInventory().setItem(0, new ItemStack(ItemRegistry.GLAIVE.get()));
        for (int amplifier = 0; amplifier < 2; amplifier++) {
            level.getAllEntities().stream().filter(e -> e != player && e != hit && e != zombie).forEach(e -> e.discard());
            player.getCooldowns().removeCooldown(ItemRegistry.GLAIVE.get());
            player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
            for (int i = 0; i < 3; i++) level.tick();
            assertTrue(zombie.getLastDamageSource().is(DamageTypeRegistry.FORCE_SLASH_STATUS));
            assertEquals(new SlashStatusEffect.Cut(18 * 0.35f, 20, player), SlashStatusEffect.CUTS.get(zombie));
            assertEquals(amplifier, zombie.getEffect(MobEffectRegistry.SLASH_STATUS).getAmplifier());
        }

        Zombie attacker = new Zombie(level), target = new Zombie(level);
        YagensAttributesCompat.statusSlash(attacker, target, 10);
        assertNull(SlashStatusEffect.CUTS.get(target));
        assertFalse(target.hasEffect(MobEffectRegistry.SLASH_STATUS));
    }
}
