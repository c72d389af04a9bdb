// Host stand-in.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;
/**
 * Reads from and writes into a gson JsonObject directly, not through DynamicOps and MapLike as the
 * library does.
 */
public class MapCodec<A> {
	private final Function<JsonObject, A> reader;
	private final BiConsumer<A, JsonObject> writer;
	public MapCodec(Function<JsonObject, A> reader, BiConsumer<A, JsonObject> writer) { this.reader = reader; this.writer = writer; }
	public A read(JsonObject o) { return reader.apply(o); }
	public void write(A value, JsonObject o) { writer.accept(value, o); }
	public MapCodec<A> orElse(A def) { return new MapCodec<>(o -> { try { return read(o); } catch (RuntimeException e) { return def; } }, writer); }
	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }
	public Codec<A> codec() { return Codec.of(j -> read(j.getAsJsonObject()), v -> { JsonObject o = new JsonObject(); write(v, o); return o; }); }
	public static <A> MapCodec<A> unit(A value) { return new MapCodec<>(o -> value, (v, o) -> {}); }
}
