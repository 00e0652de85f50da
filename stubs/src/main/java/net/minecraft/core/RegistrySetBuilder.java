// Stand-in for Minecraft's RegistrySetBuilder.
package net.minecraft.core;
import java.util.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;
public class RegistrySetBuilder {
	public final List<Entry<?>> entries = new ArrayList<>();
	public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
		entries.add(new Entry<>(key, bootstrap));
		return this;
	}
	public interface RegistryBootstrap<T> { void run(BootstrapContext<T> context); }
	public record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {}
}
