// Host stand-in.
package net.minecraft.stats;
public record Stat<T>(StatType<T> type, T value, StatFormatter formatter) {
	public StatType<T> getType() { return type; }
	public T getValue() { return value; }
}
