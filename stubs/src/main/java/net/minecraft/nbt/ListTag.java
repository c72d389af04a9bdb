// Stand-in for the game host: an NBT list.
package net.minecraft.nbt;

import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	public byte getId() { return TAG_LIST; }
	public int getElementType() { return list.isEmpty() ? 0 : list.get(0).getId(); }
	public Tag get(int i) { return list.get(i); }
	public Tag set(int i, Tag t) { return list.set(i, t); }
	public void add(int i, Tag t) { list.add(i, t); }
	public Tag remove(int i) { return list.remove(i); }
	public int size() { return list.size(); }
	public CompoundTag getCompound(int i) { return list.get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	public String getString(int i) { return list.get(i).getAsString(); }
	public int getInt(int i) { return list.get(i) instanceof NumericTag n ? n.getAsInt() : 0; }
	public ListTag copy() { ListTag t = new ListTag(); list.forEach(e -> t.add(e.copy())); return t; }
}
