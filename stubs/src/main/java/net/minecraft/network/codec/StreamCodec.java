// Host stand-in.
package net.minecraft.network.codec;
import java.util.function.*;
public interface StreamCodec<B, V> {
	V decode(B buf);
	void encode(B buf, V value);
	static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) { return new StreamCodec<>() { public V decode(B b) { return decoder.apply(b); } public void encode(B b, V v) { encoder.accept(b, v); } }; }
	/**
	 * Encodes any value silently, while the game's unit throws unless it equals value.
	 */
	static <B, V> StreamCodec<B, V> unit(V value) { return of((b, v) -> {}, b -> value); }
}
