// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;
import com.mojang.datafixers.Products.*;
import com.mojang.serialization.*;
import java.util.function.*;
import java.util.stream.*;
/**
 * group takes only one, three or five fields here, unlike DataFixerUpper's one to sixteen; combine
 * reads the fields in group order.
 */
public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> codec) implements App<RecordCodecBuilder.Mu<O>, F> {
	public static <O> Codec<O> create(Function<Instance<O>, App<Mu<O>, O>> builder) { return mapCodec(builder).codec(); }
	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, App<Mu<O>, O>> builder) {
		return ((RecordCodecBuilder<O, O>) builder.apply(new Instance<>())).codec;
	}
	public interface Mu<O> {}
	public static class Instance<O> {
		public <T1> P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) { return new P1<>(t1); }
		public <T1, T2, T3> P3<Mu<O>, T1, T2, T3> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3) { return new P3<>(t1, t2, t3); }
		public <T1, T2, T3, T4, T5> P5<Mu<O>, T1, T2, T3, T4, T5> group(App<Mu<O>, T1> t1, App<Mu<O>, T2> t2, App<Mu<O>, T3> t3,
				App<Mu<O>, T4> t4, App<Mu<O>, T5> t5) { return new P5<>(t1, t2, t3, t4, t5); }
		public <F, R> App<F, R> combine(Function<Object[], R> f, App<?, ?>... fields) {
			var l = Stream.of(fields).map(a -> (RecordCodecBuilder<Object, Object>) a).toList();
			return (App<F, R>) new RecordCodecBuilder<Object, R>(null, new MapCodec<>(
					(o, j) -> l.forEach(a -> a.codec.write().accept(a.getter.apply(o), j)),
					j -> f.apply(l.stream().map(a -> a.codec.read().apply(j)).toArray())));
		}
	}
}
