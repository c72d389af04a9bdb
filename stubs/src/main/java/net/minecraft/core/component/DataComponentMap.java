// Stand-in for the game host: a read-only map of data components.
package net.minecraft.core.component;

import java.util.Map;

public record DataComponentMap(Map<DataComponentType<?>, Object> map) {
	@SuppressWarnings("unchecked") public <T> T get(DataComponentType<? extends T> type) { return (T) map.get(type); }
	public boolean has(DataComponentType<?> type) { return map.containsKey(type); }
}
