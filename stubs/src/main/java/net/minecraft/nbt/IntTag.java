// Stand-in for the game host: an NBT int.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private IntTag(int v) { super(v); }
	public static IntTag valueOf(int v) { return new IntTag(v); }
	public byte getId() { return 3; }
}
