// Stand-in for the game host: DataFixerUpper DataResult.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.*;

public record DataResult<R>(Optional<R> result, Optional<String> error) {
	public static <R> DataResult<R> success(R r) { return new DataResult<>(Optional.of(r), Optional.empty()); }
	public static <R> DataResult<R> error(Supplier<String> message) { return new DataResult<>(Optional.empty(), Optional.of(message.get())); }
	public <E extends Throwable> R getOrThrow(Function<String, E> f) throws E { if (result.isPresent()) return result.get(); throw f.apply(error.get()); }
	public R getOrThrow() { return result.orElseThrow(() -> new IllegalStateException(error.get())); }
	public boolean isSuccess() { return result.isPresent(); }
	public <T> DataResult<T> map(Function<? super R, ? extends T> f) { return new DataResult<>(result.map(f), error); }
}
