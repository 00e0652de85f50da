// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public class DamageSources {
    public static final ResourceKey<DamageType> THROWN = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("thrown"));

    public DamageSource thrown(Entity projectile, Entity thrower) {
        return new DamageSource(RegistryAccess.INSTANCE.registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(THROWN), projectile, thrower, null);
    }
}
