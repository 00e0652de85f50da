// Stand-in for DataFixerUpper's Codec: encodes and decodes Gson JsonElements.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
    DataResult<JsonElement> toJson(A input);
    DataResult<A> fromJson(JsonElement json);

    Codec<String> STRING = prim(JsonPrimitive::isString, JsonPrimitive::getAsString, JsonPrimitive::new);
    Codec<Integer> INT = prim(JsonPrimitive::isNumber, JsonPrimitive::getAsInt, JsonPrimitive::new);
    Codec<Long> LONG = prim(JsonPrimitive::isNumber, JsonPrimitive::getAsLong, JsonPrimitive::new);
    Codec<Boolean> BOOL = prim(JsonPrimitive::isBoolean, JsonPrimitive::getAsBoolean, JsonPrimitive::new);
    Codec<Float> FLOAT = prim(JsonPrimitive::isNumber, JsonPrimitive::getAsFloat, JsonPrimitive::new);
    Codec<Double> DOUBLE = prim(JsonPrimitive::isNumber, JsonPrimitive::getAsDouble, JsonPrimitive::new);

    static <A> Codec<A> of(Function<A, DataResult<JsonElement>> encoder, Function<JsonElement, DataResult<A>> decoder) {
        return new Codec<>() {
            public DataResult<JsonElement> toJson(A a) { return encoder.apply(a); }
            public DataResult<A> fromJson(JsonElement j) { return decoder.apply(j); }
        };
    }

    private static <A> Codec<A> prim(Predicate<JsonPrimitive> is, Function<JsonPrimitive, A> get, Function<A, JsonElement> put) {
        return of(a -> DataResult.success(put.apply(a)), j -> j instanceof JsonPrimitive p && is.test(p)
                ? DataResult.success(get.apply(p)) : DataResult.error(() -> "Bad value: " + j));
    }

    @SuppressWarnings("unchecked")
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return (DataResult<T>) (DataResult<?>) toJson(input); }
    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return fromJson((JsonElement) input); }
    default MapCodec<A> fieldOf(String name) { return field(name, false, null); }
    default MapCodec<A> optionalFieldOf(String name, A defaultValue) { return field(name, true, defaultValue); }

    private MapCodec<A> field(String name, boolean optional, A def) {
        return MapCodec.of((a, o) -> toJson(a).map(j -> { o.add(name, j); return o; }), o -> {
            JsonElement j = o.get(name);
            return j != null && !j.isJsonNull() ? fromJson(j) : optional ? DataResult.success(def) : DataResult.error(() -> "No key " + name + " in " + o);
        });
    }

    default Codec<List<A>> listOf() {
        return of(list -> {
            JsonArray arr = new JsonArray();
            for (A a : list) { DataResult<JsonElement> r = toJson(a); if (r.isError()) return r; arr.add(r.getOrThrow()); }
            return DataResult.success(arr);
        }, j -> {
            if (!j.isJsonArray()) return DataResult.error(() -> "Not a list: " + j);
            List<A> out = new ArrayList<>();
            for (JsonElement e : j.getAsJsonArray()) { DataResult<A> r = fromJson(e); if (r.isError()) return r.map(x -> null); out.add(r.getOrThrow()); }
            return DataResult.success(List.copyOf(out));
        });
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(s -> toJson(from.apply(s)), j -> fromJson(j).map(to));
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return of(s -> toJson(from.apply(s)), j -> fromJson(j).flatMap(a -> to.apply(a).<S>map(x -> x)));
    }

    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return dispatch("type", type, codec);
    }

    @SuppressWarnings("unchecked")
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return MapCodec.<E>of((e, o) -> toJson(type.apply(e)).flatMap(t -> {
            o.add(typeKey, t);
            return ((MapCodec<E>) codec.apply(type.apply(e))).write(e, o);
        }), o -> o.has(typeKey) ? fromJson(o.get(typeKey)).flatMap(t -> codec.apply(t).read(o).<E>map(x -> x))
                : DataResult.error(() -> "No key " + typeKey + " in " + o)).codec();
    }
}
