// Stand-in for DataFixerUpper's Codec, over Gson JsonElements.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
/**
 * A pair of plain functions over Gson JsonElements; the JsonOps argument of encodeStart and parse
 * is ignored, unlike DataFixerUpper, where DynamicOps picks the format.
 */
public record Codec<A>(Function<A, JsonElement> write, Function<JsonElement, A> read) {
	static Gson GSON = new Gson();
	public static final Codec<String> STRING = prim(String.class);
	public static final Codec<Integer> INT = prim(Integer.class);
	public static final Codec<Long> LONG = prim(Long.class);
	public static final Codec<Boolean> BOOL = prim(Boolean.class);
	public static final Codec<Float> FLOAT = prim(Float.class);
	static <A> Codec<A> prim(Class<A> type) { return new Codec<>(GSON::toJsonTree, j -> GSON.fromJson(j, type)); }
	public DataResult<JsonElement> encodeStart(JsonOps ops, A input) { return DataResult.of(() -> write.apply(input)); }
	public DataResult<A> parse(JsonOps ops, JsonElement input) { return DataResult.of(() -> read.apply(input)); }
	public MapCodec<A> fieldOf(String name) {
		return field(name, o -> { throw new IllegalStateException("No key " + name + " in " + o); });
	}
	public MapCodec<A> optionalFieldOf(String name, A defaultValue) { return field(name, o -> defaultValue); }
	MapCodec<A> field(String name, Function<JsonObject, A> missing) {
		return new MapCodec<>((a, o) -> o.add(name, write.apply(a)), o -> o.has(name) ? read.apply(o.get(name)) : missing.apply(o));
	}
	public Codec<List<A>> listOf() {
		return new Codec<>(l -> GSON.toJsonTree(l.stream().map(write).toList()), j -> j.getAsJsonArray().asList().stream().map(read).toList());
	}
	public <S> Codec<S> xmap(Function<A, S> to, Function<S, A> from) {
		return new Codec<>(write.compose(from), read.andThen(to));
	}
	public <E> Codec<E> dispatch(String key, Function<E, A> type, Function<A, MapCodec<? extends E>> codec) {
		var k = fieldOf(key);
		return new MapCodec<E>((e, o) -> {
			k.write().accept(type.apply(e), o);
			((MapCodec<E>) codec.apply(type.apply(e))).write().accept(e, o);
		}, o -> codec.apply(k.read().apply(o)).read().apply(o)).codec();
	}
}
