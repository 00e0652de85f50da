// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
public interface RegistryAccess {
	RegistryAccess INSTANCE = new RegistryAccess() {};
	Registry<DamageType> DAMAGE_TYPES = new Registry<>(Registries.DAMAGE_TYPE, DamageType.CODEC);
	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		// Throws NullPointerException here; Minecraft throws IllegalStateException.
		return (Registry<E>) Objects.requireNonNull(Registry.ROOTS.get(key.location()));
	}
}
