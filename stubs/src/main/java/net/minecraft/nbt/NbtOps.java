// Stand-in for the game host: NBT written as typed JSON, so that round trips are exact.
package net.minecraft.nbt;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.util.Arrays;

public class NbtOps {
	public static final Codec<Tag> CODEC = Codec.of(NbtOps::fromJson, NbtOps::toJson);
	public static JsonElement toJson(Tag t) {
		if (t instanceof CompoundTag c) { JsonObject o = new JsonObject(); c.getAllKeys().forEach(k -> o.add(k, toJson(c.get(k)))); return o; }
		if (t instanceof ListTag l) { JsonArray a = new JsonArray(); l.forEach(e -> a.add(toJson(e))); return a; }
		if (t instanceof IntArrayTag i) return new JsonPrimitive("I" + Arrays.toString(i.getAsIntArray()));
		return new JsonPrimitive(t.getId() + ":" + t.getAsString());
	}
	public static Tag fromJson(JsonElement j) {
		if (j.isJsonObject()) { CompoundTag c = new CompoundTag(); j.getAsJsonObject().entrySet().forEach(e -> c.put(e.getKey(), fromJson(e.getValue()))); return c; }
		if (j.isJsonArray()) { ListTag l = new ListTag(); j.getAsJsonArray().forEach(e -> l.add(fromJson(e))); return l; }
		String s = j.getAsString();
		if (s.startsWith("I[")) return new IntArrayTag(s.length() == 3 ? new int[0] : Arrays.stream(s.substring(2, s.length() - 1).split(", ")).mapToInt(Integer::parseInt).toArray());
		int i = s.indexOf(':'); String v = s.substring(i + 1);
		return switch (Integer.parseInt(s.substring(0, i))) { case 1 -> ByteTag.valueOf(Byte.parseByte(v)); case 2 -> ShortTag.valueOf(Short.parseShort(v)); case 3 -> IntTag.valueOf(Integer.parseInt(v)); case 4 -> LongTag.valueOf(Long.parseLong(v)); case 5 -> FloatTag.valueOf(Float.parseFloat(v)); case 6 -> DoubleTag.valueOf(Double.parseDouble(v)); default -> StringTag.valueOf(v); };
	}
}
