// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
/**
 * Only JSON here; DataFixerUpper's MapCodec is format-independent.
 */
public record MapCodec<A>(BiConsumer<A, JsonObject> write, Function<JsonObject, A> read) {
	public Codec<A> codec() {
		return new Codec<>(a -> {
			JsonObject o = new JsonObject();
			write.accept(a, o);
			return o;
		}, j -> read.apply(j.getAsJsonObject()));
	}
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }
}
