// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;
import java.util.function.*;
public record DataResult<R>(R value, String message) {
	static <R> DataResult<R> of(Supplier<R> run) {
		try { return new DataResult<>(run.get(), null); } catch (RuntimeException e) { return new DataResult<>(null, String.valueOf(e.getMessage())); }
	}
	public R getOrThrow() {
		if (message != null) throw new IllegalStateException(message);
		return value;
	}
}
