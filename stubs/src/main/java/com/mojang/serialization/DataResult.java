// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;
import java.util.function.*;
public record DataResult<R>(R value, Supplier<String> message) {
  public static <R> DataResult<R> success(R value) { return new DataResult<>(value, null); }
  public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(null, message); }
  static <R> DataResult<R> of(Supplier<R> run) {
    try { return success(run.get()); } catch (RuntimeException e) { return error(e::getMessage); }
  }
  public R getOrThrow() {
    if (message != null) throw new IllegalStateException(message.get());
    return value;
  }
}
