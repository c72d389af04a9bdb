// Stand-in for the game host: an NBT float.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private FloatTag(float v) { super(v); }
	public static FloatTag valueOf(float v) { return new FloatTag(v); }
	public byte getId() { return 5; }
}
