// Host stand-in.
package net.minecraft.nbt;
public record IntTag(int value) implements Tag {
	public static IntTag valueOf(int v) { return new IntTag(v); }
	public byte getId() { return TAG_INT; }
	public Tag copy() { return this; }
}
