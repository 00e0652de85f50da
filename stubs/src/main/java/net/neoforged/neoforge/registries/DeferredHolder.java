// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    private T value;

    protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> key) { return new DeferredHolder<>(key); }
    @Override public T get() {
        if (value == null) throw new IllegalStateException("Unbound: " + key.location());
        return value;
    }
    @Override public R value() { return get(); }
    @Override public boolean is(ResourceKey<R> other) { return key.equals(other); }
    public ResourceKey<R> getKey() { return key; }
    public ResourceLocation getId() { return key.location(); }
    @SuppressWarnings("unchecked")
    void bind(Object value) { this.value = (T) value; }
}
