// Stand-in for DataFixerUpper's Products, App and Function3/5.
package com.mojang.datafixers;
import com.mojang.serialization.codecs.RecordCodecBuilder.*;
import java.util.function.*;
/**
 * Each product keeps its fields in an array, and apply hands them to Instance.combine, which
 * builds the codec directly instead of going through DataFixerUpper's applicative.
 */
public interface Products {
	interface App<F, A> {}
	interface Function5<T1, T2, T3, T4, T5, R> { R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5); }
	interface Function3<T1, T2, T3, R> { R apply(T1 t1, T2 t2, T3 t3); }
	record P1<F, T1>(App<F, ?>... fields) {
		public <T2> P2<F, T1, T2> and(App<F, T2> t2) { return new P2<>(fields[0], t2); }
		public <R> App<F, R> apply(Instance<?> i, Function<T1, R> f) { return i.combine(v -> f.apply((T1) v[0]), fields); }
	}
	record P2<F, T1, T2>(App<F, ?>... fields) {
		public <R> App<F, R> apply(Instance<?> i, BiFunction<T1, T2, R> f) { return i.combine(v -> f.apply((T1) v[0], (T2) v[1]), fields); }
	}
	record P3<F, T1, T2, T3>(App<F, ?>... fields) {
		public <R> App<F, R> apply(Instance<?> i, Function3<T1, T2, T3, R> f) { return i.combine(v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2]), fields); }
	}
	record P5<F, T1, T2, T3, T4, T5>(App<F, ?>... fields) {
		public <R> App<F, R> apply(Instance<?> i, Function5<T1, T2, T3, T4, T5, R> f) {
			return i.combine(v -> f.apply((T1) v[0], (T2) v[1], (T3) v[2], (T4) v[3], (T5) v[4]), fields);
		}
	}
}
