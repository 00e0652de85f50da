/*
 * Declares the mod's two entity types in a deferred register for the tennory namespace. register()
 * attaches it to the mod bus so the holders are filled when entity types are registered. Both
 * types use MobCategory.MISC and a constructor reference as their factory.
 */
package garrivik.waitmydawn.tennory.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import garrivik.waitmydawn.tennory.entity.BulletEntity;
import garrivik.waitmydawn.tennory.entity.GlaiveEntity;

public class EntityRegistry {
    /**
     * Declared before BULLET and GLAIVE because static fields initialise in order and both
     * register into it.
     */
    private static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "tennory");
    public static void register(IEventBus eventBus) { ENTITY_TYPES.register(eventBus); }

    public static final DeferredHolder<EntityType<?>, EntityType<BulletEntity>> BULLET = ENTITY_TYPES.register(
            "bullet", () -> EntityType.Builder.<BulletEntity>of(BulletEntity::new, MobCategory.MISC)
                    .sized(0.25f, 0.25f)
                    .build("bullet")
    );
    /**
     * Gives a flat hitbox, 1.0 wide and 0.25 tall, compared with the bullet's 0.25 cube.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<GlaiveEntity>> GLAIVE = ENTITY_TYPES.register(
            "glaive", () -> EntityType.Builder.<GlaiveEntity>of(GlaiveEntity::new, MobCategory.MISC)
                    .sized(1.0f, 0.25f)
                    .build("glaive")
    );
}
