// Host stand-in: DataFixerUpper Codec, over gson JSON.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
import java.util.function.*;
/**
 * Reads and writes only gson JSON and throws on bad input, where the library's Codec is an
 * interface that encodes through DynamicOps and reports errors in a DataResult.
 */
public class Codec<A> {
	private final Function<JsonElement, A> reader;
	private final Function<A, JsonElement> writer;
	public Codec(Function<JsonElement, A> reader, Function<A, JsonElement> writer) { this.reader = reader; this.writer = writer; }
	public static <A> Codec<A> of(Function<JsonElement, A> reader, Function<A, JsonElement> writer) { return new Codec<>(reader, writer); }
	public static final Codec<String> STRING = of(JsonElement::getAsString, JsonPrimitive::new);
	public static final Codec<Integer> INT = of(JsonElement::getAsInt, JsonPrimitive::new);
	public static final Codec<Boolean> BOOL = of(JsonElement::getAsBoolean, JsonPrimitive::new);
	public static final Codec<Float> FLOAT = of(JsonElement::getAsFloat, JsonPrimitive::new);
	public A read(JsonElement json) { return reader.apply(json); }
	public JsonElement write(A value) { return writer.apply(value); }
	public MapCodec<A> fieldOf(String name) { return new MapCodec<>(o -> { if (!o.has(name)) throw new JsonParseException("No key " + name); return read(o.get(name)); }, (v, o) -> o.add(name, write(v))); }
	public Codec<List<A>> listOf() { return of(j -> j.getAsJsonArray().asList().stream().map(this::read).toList(), l -> { JsonArray a = new JsonArray(); l.forEach(v -> a.add(write(v))); return a; }); }
	public <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return of(j -> to.apply(read(j)), b -> write(from.apply(b))); }
	public <B> Codec<B> dispatch(String typeKey, Function<? super B, ? extends A> type, Function<? super A, ? extends MapCodec<? extends B>> codec) { return of(j -> codec.apply(read(j.getAsJsonObject().get(typeKey))).read(j.getAsJsonObject()), b -> { JsonObject o = new JsonObject(); o.add(typeKey, write(type.apply(b))); ((MapCodec) codec.apply(type.apply(b))).write(b, o); return o; }); }
}
