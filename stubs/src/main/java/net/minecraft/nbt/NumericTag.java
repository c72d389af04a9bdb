// Stand-in for the game host: a numeric NBT tag.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	protected final Number value;
	protected NumericTag(Number value) { this.value = value; }
	public int getAsInt() { return value.intValue(); }
	public long getAsLong() { return value.longValue(); }
	public float getAsFloat() { return value.floatValue(); }
	public double getAsDouble() { return value.doubleValue(); }
	public byte getAsByte() { return value.byteValue(); }
	public short getAsShort() { return value.shortValue(); }
	public Number getAsNumber() { return value; }
	public Tag copy() { return this; }
	public boolean equals(Object o) { return o instanceof NumericTag n && n.getId() == getId() && n.value.equals(value); }
	public int hashCode() { return value.hashCode(); }
	public String toString() { return value.toString(); }
}
