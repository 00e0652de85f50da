// Stand-in for DataFixerUpper's Products: groups of 1 to 5 App values applied to a constructor.
package com.mojang.datafixers;
import com.mojang.datafixers.kinds.*;
import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;

public interface Products {
    @SuppressWarnings("unchecked")
    private static <X> X c(Object o) { return (X) o; }

    record P1<F, T1>(App<F, T1> t1) {
        public <T2> P2<F, T1, T2> and(App<F, T2> t2) { return new P2<>(t1, t2); }
        public <R> App<F, R> apply(Applicative<F, ?> i, Function<T1, R> f) { return i.combine(v -> f.apply(c(v[0])), List.of(t1)); }
    }

    record P2<F, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
        public <T3> P3<F, T1, T2, T3> and(App<F, T3> t3) { return new P3<>(t1, t2, t3); }
        public <R> App<F, R> apply(Applicative<F, ?> i, BiFunction<T1, T2, R> f) { return i.combine(v -> f.apply(c(v[0]), c(v[1])), List.of(t1, t2)); }
    }

    record P3<F, T1, T2, T3>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3) {
        public <R> App<F, R> apply(Applicative<F, ?> i, Function3<T1, T2, T3, R> f) { return i.combine(v -> f.apply(c(v[0]), c(v[1]), c(v[2])), List.of(t1, t2, t3)); }
    }

    record P4<F, T1, T2, T3, T4>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4) {
        public <R> App<F, R> apply(Applicative<F, ?> i, Function4<T1, T2, T3, T4, R> f) {
            return i.combine(v -> f.apply(c(v[0]), c(v[1]), c(v[2]), c(v[3])), List.of(t1, t2, t3, t4));
        }
    }

    record P5<F, T1, T2, T3, T4, T5>(App<F, T1> t1, App<F, T2> t2, App<F, T3> t3, App<F, T4> t4, App<F, T5> t5) {
        public <R> App<F, R> apply(Applicative<F, ?> i, Function5<T1, T2, T3, T4, T5, R> f) {
            return i.combine(v -> f.apply(c(v[0]), c(v[1]), c(v[2]), c(v[3]), c(v[4])), List.of(t1, t2, t3, t4, t5));
        }
    }
}
