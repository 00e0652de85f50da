// Stand-in for Minecraft's Holder.
package net.minecraft.core;
import net.minecraft.resources.*;
public interface Holder<T> {
	T value();
	default boolean is(ResourceKey<T> key) { return false; }
	record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
		public boolean is(ResourceKey<T> k) { return key.equals(k); }
	}
}
