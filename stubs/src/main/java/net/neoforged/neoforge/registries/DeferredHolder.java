// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	ResourceKey<R> key;
	T value;
	DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public T get() {
		if (value == null) throw new IllegalStateException("Unbound " + key.location());
		return value;
	}
	public R value() { return get(); }
	void bind(Object value) { this.value = (T) value; }
}
