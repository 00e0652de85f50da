// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;

public final class DataResult<R> {
    private final R value;
    private final Supplier<String> error;

    private DataResult(R value, Supplier<String> error) { this.value = value; this.error = error; }

    public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
    public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
    public R getOrThrow() { if (error != null) throw new IllegalStateException(error.get()); return value; }
    public Optional<R> result() { return error == null ? Optional.ofNullable(value) : Optional.empty(); }
    public boolean isSuccess() { return error == null; }
    public boolean isError() { return error != null; }
    public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return error == null ? success(f.apply(value)) : error(error); }
    public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) { return error == null ? f.apply(value) : error(error); }
}
