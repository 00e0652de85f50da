/*
 * Bridges to the attributes mod. It reads the player's multishot attribute and builds a
 * force-slash status damage source from a glaive and the entity that threw it. It also applies a
 * slash cut and a slash status effect, both lasting as long as the attacker's status duration
 * attribute allows.
 */
package garrivik.waitmydawn.tennory.compat;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;

import garrivik.waitmydawn.api.attribute.YAttributes;
import garrivik.waitmydawn.api.events.AttackEventHandler;
import garrivik.waitmydawn.effect.SlashStatusEffect;
import garrivik.waitmydawn.registries.DamageTypeRegistry;
import garrivik.waitmydawn.registries.MobEffectRegistry;
import garrivik.waitmydawn.tennory.util.DamageCompat;

public class YagensAttributesCompat {
    public static double getPlayerMultishot(Player player) {
        return player.getAttributeValue(YAttributes.MULTISHOT);
    }

    public static DamageSource getForceSlashStatus(Entity glaive, LivingEntity causingEntity) {
        return DamageCompat.damageSource(DamageTypeRegistry.FORCE_SLASH_STATUS, glaive, causingEntity);
    }

    public static void statusSlash(LivingEntity attacker, LivingEntity target, float finalDamage) {
        // If the attacker has no status duration attribute instance, the method returns before
        // applying either the cut or the effect.
        AttributeInstance statusDuration = attacker.getAttribute(BuiltInRegistries.ATTRIBUTE.wrapAsHolder(YAttributes.STATUS_DURATION.get()));
        if (statusDuration == null) return;
        double sd = statusDuration.getValue();
        // The cut carries 35% of the hit and lasts 20 ticks per point of status duration; for
        // example 10 damage with a value of 1.5 gives 3.5 over 30 ticks.
        SlashStatusEffect.addCut(target, finalDamage * 0.35f, (int) (20.0 * sd), attacker);

        // A target already under the status gets it reapplied one amplifier higher, capped at 255,
        // with the full duration; otherwise it starts at amplifier 0.
        if (target.hasEffect(MobEffectRegistry.SLASH_STATUS)) {
            int amp = target.getEffect(MobEffectRegistry.SLASH_STATUS).getAmplifier();
            AttackEventHandler.forceEffect(target, new MobEffectInstance(MobEffectRegistry.SLASH_STATUS, (int) (20.0 * sd), Math.min(amp + 1, 255), false, true, true));
        } else {
            AttackEventHandler.forceEffect(target, new MobEffectInstance(MobEffectRegistry.SLASH_STATUS, (int) (20.0 * sd), 0, false, true, true));
        }

    }
}
