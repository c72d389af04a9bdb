// Stand-in for the game host: an NBT byte.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private ByteTag(byte v) { super(v); }
	public static ByteTag valueOf(byte v) { return new ByteTag(v); }
	public byte getId() { return 1; }
}
