// Host stand-in: an NBT compound.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new HashMap<>();
	public byte getId() { return TAG_COMPOUND; }
	public Tag put(String k, Tag v) { return tags.put(k, v); }
	public void putInt(String k, int v) { put(k, IntTag.valueOf(v)); }
	public void putString(String k, String v) { put(k, StringTag.valueOf(v)); }
	public boolean contains(String k) { return tags.containsKey(k); }
	/**
	 * Only IntTag counts for TAG_ANY_NUMERIC here, while the game's CompoundTag also accepts its
	 * other number tags, such as long or double.
	 */
	public boolean contains(String k, int type) { Tag t = tags.get(k); return t != null && (t.getId() == type || type == TAG_ANY_NUMERIC && t instanceof IntTag); }
	public int getInt(String k) { return tags.get(k) instanceof IntTag i ? i.value() : 0; }
	public String getString(String k) { return tags.get(k) instanceof StringTag s ? s.value() : ""; }
	public CompoundTag getCompound(String k) { return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag getList(String k, int type) { return tags.get(k) instanceof ListTag l && (l.isEmpty() || l.get(0).getId() == type) ? l : new ListTag(); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.put(k, v.copy())); return c; }
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
	public String toString() { return tags.toString(); }
}
