// Host stand-in.
package net.minecraft.nbt;
public record StringTag(String value) implements Tag {
	public static StringTag valueOf(String v) { return new StringTag(v); }
	public byte getId() { return TAG_STRING; }
	public Tag copy() { return this; }
}
