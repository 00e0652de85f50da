// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;
import com.mojang.serialization.*;
import net.minecraft.core.*;
public record ResourceKey<T>(ResourceLocation registryName, ResourceLocation location) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>(registry.location(), location);
	}
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
		return new ResourceKey<>(ResourceLocation.parse("root"), location);
	}
	public static <T> Codec<ResourceKey<T>> codec(ResourceKey<? extends Registry<T>> registry) {
		return ResourceLocation.CODEC.xmap(l -> create(registry, l), ResourceKey::location);
	}
}
