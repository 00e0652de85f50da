// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;
import net.minecraft.core.registries.*;
import net.minecraft.world.damagesource.*;

public class RegistryAccess {
    public static final RegistryAccess INSTANCE = new RegistryAccess();
    static final Registry<DamageType> DAMAGE_TYPES = new Registry<>(Registries.DAMAGE_TYPE, DamageType.CODEC);

    @SuppressWarnings("unchecked")
    public <E> Registry<E> registryOrThrow(net.minecraft.resources.ResourceKey<? extends Registry<? extends E>> key) {
        Registry<?> registry = Registry.ROOTS.get(key.location());
        if (registry == null) throw new IllegalStateException("Missing registry: " + key.location());
        return (Registry<E>) registry;
    }
}
