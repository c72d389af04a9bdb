// Stand-in for the game host: DataFixerUpper Codec, reading and writing gson JSON.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.Function;

public class Codec<A> {
	public final Function<JsonElement, A> reader;
	public final Function<A, JsonElement> writer;
	public Codec(Function<JsonElement, A> reader, Function<A, JsonElement> writer) { this.reader = reader; this.writer = writer; }
	public static <A> Codec<A> of(Function<JsonElement, A> reader, Function<A, JsonElement> writer) { return new Codec<>(reader, writer); }
	public static final Codec<String> STRING = of(JsonElement::getAsString, JsonPrimitive::new);
	public static final Codec<Integer> INT = of(JsonElement::getAsInt, JsonPrimitive::new);
	public static final Codec<Long> LONG = of(JsonElement::getAsLong, JsonPrimitive::new);
	public static final Codec<Boolean> BOOL = of(JsonElement::getAsBoolean, JsonPrimitive::new);
	public static final Codec<Float> FLOAT = of(JsonElement::getAsFloat, JsonPrimitive::new);
	public static final Codec<Double> DOUBLE = of(JsonElement::getAsDouble, JsonPrimitive::new);
	public A read(JsonElement json) { return reader.apply(json); }
	public JsonElement write(A value) { return writer.apply(value); }
	public <T> DataResult<A> parse(DynamicOps<T> ops, T input) { try { return DataResult.success(read((JsonElement) input)); } catch (RuntimeException e) { return DataResult.error(e::toString); } }
	@SuppressWarnings("unchecked") public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) { return DataResult.success((T) write(value)); }
	public MapCodec<A> fieldOf(String name) { return new MapCodec<>(o -> { if (!o.has(name)) throw new JsonParseException("No key " + name); return read(o.get(name)); }, (v, o) -> o.add(name, write(v))); }
	public MapCodec<Optional<A>> optionalFieldOf(String name) { return new MapCodec<>(o -> o.has(name) ? Optional.of(read(o.get(name))) : Optional.empty(), (v, o) -> v.ifPresent(x -> o.add(name, write(x)))); }
	public MapCodec<A> optionalFieldOf(String name, A def) { return fieldOf(name).orElse(def); }
	public Codec<List<A>> listOf() { return of(j -> { List<A> l = new ArrayList<>(); for (JsonElement e : j.getAsJsonArray()) l.add(read(e)); return l; }, l -> { JsonArray a = new JsonArray(); l.forEach(v -> a.add(write(v))); return a; }); }
	public <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return of(j -> to.apply(read(j)), b -> write(from.apply(b))); }
	@SuppressWarnings({"unchecked", "rawtypes"}) public <B> Codec<B> dispatch(String typeKey, Function<? super B, ? extends A> type, Function<? super A, ? extends MapCodec<? extends B>> codec) { return of(j -> codec.apply(read(j.getAsJsonObject().get(typeKey))).read(j.getAsJsonObject()), b -> { JsonObject o = new JsonObject(); o.add(typeKey, write(type.apply(b))); ((MapCodec) codec.apply(type.apply(b))).write(b, o); return o; }); }
	public static <E> Codec<E> unit(E value) { return of(j -> value, v -> new JsonObject()); }
}
