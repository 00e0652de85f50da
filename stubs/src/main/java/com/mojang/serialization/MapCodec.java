// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public abstract class MapCodec<A> {
    public abstract DataResult<JsonObject> write(A input, JsonObject into);
    public abstract DataResult<A> read(JsonObject from);

    public static <A> MapCodec<A> of(BiFunction<A, JsonObject, DataResult<JsonObject>> writer, Function<JsonObject, DataResult<A>> reader) {
        return new MapCodec<>() {
            public DataResult<JsonObject> write(A a, JsonObject o) { return writer.apply(a, o); }
            public DataResult<A> read(JsonObject o) { return reader.apply(o); }
        };
    }

    public Codec<A> codec() {
        return Codec.of(a -> write(a, new JsonObject()).<JsonElement>map(o -> o),
                j -> j.isJsonObject() ? read(j.getAsJsonObject()) : DataResult.error(() -> "Not an object: " + j));
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>((o, j) -> write(getter.apply(o), j), this::read);
    }
}
