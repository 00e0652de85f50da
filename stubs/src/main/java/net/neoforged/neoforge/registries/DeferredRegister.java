// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
public record DeferredRegister<T>(ResourceKey<? extends Registry<T>> registryKey, String namespace, Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries) {
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace, new LinkedHashMap<>()); }
	/**
	 * Unlike NeoForge, which throws on a duplicate name or after registration, this stub accepts
	 * both.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name)));
		entries.put(holder, supplier);
		return holder;
	}
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, e -> {
			if (e.registry.key.equals(registryKey))
				entries.forEach((h, s) -> h.bind(((Registry<T>) e.registry).register(h.key.location(), s.get())));
		});
	}
	public static class RegisterEvent extends Event {
		Registry<?> registry;
		public RegisterEvent(Registry<?> registry) { this.registry = registry; }
	}
}
