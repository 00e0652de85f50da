// Stand-in for DataFixerUpper's Applicative.
package com.mojang.datafixers.kinds;
import java.util.*;
import java.util.function.*;

public interface Applicative<F, Mu> {
    <R> App<F, R> combine(Function<Object[], R> f, List<? extends App<F, ?>> args);
}
