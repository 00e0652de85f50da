// Stand-in for Minecraft's DataComponentType.
package net.minecraft.core.component;
import com.mojang.serialization.*;
import io.netty.buffer.*;
import net.minecraft.network.codec.*;
public class DataComponentType<T> {
	public Codec<T> codec;
	public StreamCodec<? super ByteBuf, T> streamCodec;
	public static <T> Builder<T> builder() { return new Builder<>(); }
	public static class Builder<T> {
		final DataComponentType<T> type = new DataComponentType<>();
		public Builder<T> persistent(Codec<T> codec) { type.codec = codec; return this; }
		public Builder<T> networkSynchronized(StreamCodec<? super ByteBuf, T> streamCodec) { type.streamCodec = streamCodec; return this; }
		/**
		 * Does nothing here; Minecraft caches encoded values.
		 */
		public Builder<T> cacheEncoding() { return this; }
		public DataComponentType<T> build() { return type; }
	}
}
