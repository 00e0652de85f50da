// Stand-in for DataFixerUpper's RecordCodecBuilder: builds object codecs from getter-bound fields.
package com.mojang.serialization.codecs;
import com.google.gson.*;
import com.mojang.datafixers.Products.*;
import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    final BiFunction<O, JsonObject, DataResult<JsonObject>> enc;
    final Function<JsonObject, DataResult<F>> dec;

    public RecordCodecBuilder(BiFunction<O, JsonObject, DataResult<JsonObject>> enc, Function<JsonObject, DataResult<F>> dec) { this.enc = enc; this.dec = dec; }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) { return mapCodec(builder).codec(); }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        RecordCodecBuilder<O, O> b = unbox(builder.apply(new Instance<>()));
        return MapCodec.of(b.enc, b.dec);
    }

    static <O, F> RecordCodecBuilder<O, F> unbox(App<Mu<O>, F> app) { return (RecordCodecBuilder<O, F>) app; }

    public static final class Mu<O> implements K1 {}

    public static final class Instance<O> implements Applicative<Mu<O>, Instance<O>> {
        public <T1> P1<Mu<O>, T1> group(RecordCodecBuilder<O, T1> t1) { return new P1<>(t1); }
        public <T1, T2> P2<Mu<O>, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) { return new P2<>(t1, t2); }
        public <T1, T2, T3> P3<Mu<O>, T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) { return new P3<>(t1, t2, t3); }
        public <T1, T2, T3, T4> P4<Mu<O>, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
                RecordCodecBuilder<O, T4> t4) { return new P4<>(t1, t2, t3, t4); }
        public <T1, T2, T3, T4, T5> P5<Mu<O>, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
                RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) { return new P5<>(t1, t2, t3, t4, t5); }

        public <R> App<Mu<O>, R> combine(Function<Object[], R> f, List<? extends App<Mu<O>, ?>> args) {
            return new RecordCodecBuilder<O, R>((o, j) -> {
                var r = DataResult.success(j);
                for (var a : args) r = r.flatMap(x -> unbox(a).enc.apply(o, x));
                return r;
            }, j -> {
                Object[] v = new Object[args.size()];
                for (int i = 0; i < v.length; i++) {
                    var r = unbox(args.get(i)).dec.apply(j);
                    if (r.isError()) return r.map(x -> null);
                    v[i] = r.getOrThrow();
                }
                return DataResult.success(f.apply(v));
            });
        }
    }
}
