// Stand-in for the game host: an NBT compound.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new HashMap<>();
	public byte getId() { return TAG_COMPOUND; }
	public Tag put(String k, Tag v) { return tags.put(k, v); }
	public void putInt(String k, int v) { put(k, IntTag.valueOf(v)); }
	public void putLong(String k, long v) { put(k, LongTag.valueOf(v)); }
	public void putShort(String k, short v) { put(k, ShortTag.valueOf(v)); }
	public void putByte(String k, byte v) { put(k, ByteTag.valueOf(v)); }
	public void putFloat(String k, float v) { put(k, FloatTag.valueOf(v)); }
	public void putDouble(String k, double v) { put(k, DoubleTag.valueOf(v)); }
	public void putBoolean(String k, boolean v) { putByte(k, (byte) (v ? 1 : 0)); }
	public void putString(String k, String v) { put(k, StringTag.valueOf(v)); }
	public void putIntArray(String k, int[] v) { put(k, new IntArrayTag(v)); }
	public Tag get(String k) { return tags.get(k); }
	public byte getTagType(String k) { Tag t = tags.get(k); return t == null ? 0 : t.getId(); }
	public boolean contains(String k) { return tags.containsKey(k); }
	public boolean contains(String k, int type) { int t = getTagType(k); return t == type || type == TAG_ANY_NUMERIC && t >= 1 && t <= 6; }
	private NumericTag num(String k) { return tags.get(k) instanceof NumericTag n ? n : IntTag.valueOf(0); }
	public int getInt(String k) { return num(k).getAsInt(); }
	public long getLong(String k) { return num(k).getAsLong(); }
	public short getShort(String k) { return num(k).getAsShort(); }
	public byte getByte(String k) { return num(k).getAsByte(); }
	public float getFloat(String k) { return num(k).getAsFloat(); }
	public double getDouble(String k) { return num(k).getAsDouble(); }
	public boolean getBoolean(String k) { return getByte(k) != 0; }
	public String getString(String k) { return tags.get(k) instanceof StringTag s ? s.value() : ""; }
	public int[] getIntArray(String k) { return tags.get(k) instanceof IntArrayTag a ? a.getAsIntArray() : new int[0]; }
	public CompoundTag getCompound(String k) { return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag getList(String k, int type) { return tags.get(k) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type) ? l : new ListTag(); }
	public void remove(String k) { tags.remove(k); }
	public Set<String> getAllKeys() { return tags.keySet(); }
	public int size() { return tags.size(); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.put(k, v.copy())); return c; }
	public CompoundTag merge(CompoundTag o) { o.tags.forEach((k, v) -> put(k, v.copy())); return this; }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
	public String toString() { return tags.toString(); }
}
