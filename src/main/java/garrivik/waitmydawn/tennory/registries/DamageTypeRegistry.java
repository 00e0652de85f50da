/*
 * Declares the "bullet" damage type key under the tennory namespace and, through bootstrap,
 * defines it with the key's path as its message id, no difficulty scaling and zero exhaustion.
 */
package garrivik.waitmydawn.tennory.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageScaling;
import net.minecraft.world.damagesource.DamageType;

public class DamageTypeRegistry {
    public static ResourceKey<DamageType> register(String name) {
        return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("tennory", name));
    }

    public static final ResourceKey<DamageType> BULLET = register("bullet");
    public static void bootstrap(BootstrapContext<DamageType> context) {
        // The message id comes from the key's own path, which here is "bullet".
        context.register(BULLET, new DamageType(BULLET.location().getPath(), DamageScaling.NEVER, 0));
    }
}
