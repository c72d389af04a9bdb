// Stand-in for the game host: an NBT long.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private LongTag(long v) { super(v); }
	public static LongTag valueOf(long v) { return new LongTag(v); }
	public byte getId() { return 4; }
}
