// Host stand-in.
package net.minecraft.stats;
import java.util.*;
public class StatType<T> {
	private final Map<T, Stat<T>> map = new LinkedHashMap<>();
	public Stat<T> get(T value, StatFormatter formatter) { return map.computeIfAbsent(value, v -> new Stat<>(this, v, formatter)); }
	public Stat<T> get(T value) { return get(value, StatFormatter.DEFAULT); }
	public boolean contains(T value) { return map.containsKey(value); }
}
