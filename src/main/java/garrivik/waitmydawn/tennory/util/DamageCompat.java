/*
 * Builds damage sources by looking up a damage type in the causing entity's level registry and
 * pairing it with the entity that struck and the entity responsible. bullet is a shortcut that
 * fixes the type to the mod's bullet damage key.
 */
package garrivik.waitmydawn.tennory.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import garrivik.waitmydawn.tennory.registries.DamageTypeRegistry;

public class DamageCompat {
    /**
     * Both registry lookups throw if the damage type registry or the key is missing. The recorded
     * source position is the causer's position, not the direct entity's.
     */
    public static DamageSource damageSource(ResourceKey<DamageType> damageType, Entity directEntity, LivingEntity causingEntity) {
        return  new DamageSource(
                causingEntity.level().registryAccess()
                        .registryOrThrow(Registries.DAMAGE_TYPE)
                        .getHolderOrThrow(damageType),
                directEntity,
                causingEntity,
                causingEntity.position()
        );
    }
    public static DamageSource bullet(Entity bullet, LivingEntity causingEntity) {
        return DamageCompat.damageSource(DamageTypeRegistry.BULLET, bullet, causingEntity);
    }
}
