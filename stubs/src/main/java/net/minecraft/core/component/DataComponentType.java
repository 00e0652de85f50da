// Stand-in for Minecraft's DataComponentType.
package net.minecraft.core.component;
import com.mojang.serialization.*;
import io.netty.buffer.*;
import net.minecraft.network.codec.*;

public class DataComponentType<T> {
    public final Codec<T> codec;
    public final StreamCodec<? super ByteBuf, T> streamCodec;

    private DataComponentType(Codec<T> codec, StreamCodec<? super ByteBuf, T> streamCodec) {
        this.codec = codec;
        this.streamCodec = streamCodec;
    }
    public static <T> Builder<T> builder() { return new Builder<>(); }

    public static class Builder<T> {
        private Codec<T> codec;
        private StreamCodec<? super ByteBuf, T> streamCodec;
        public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
        public Builder<T> networkSynchronized(StreamCodec<? super ByteBuf, T> streamCodec) { this.streamCodec = streamCodec; return this; }
        public Builder<T> cacheEncoding() { return this; }
        public DataComponentType<T> build() { return new DataComponentType<>(codec, streamCodec); }
    }
}
