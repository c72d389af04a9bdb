// Host stand-in: one stat of a stat type.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value, StatFormatter formatter) {
	public StatType<T> getType() { return type; }
	public T getValue() { return value; }
}
