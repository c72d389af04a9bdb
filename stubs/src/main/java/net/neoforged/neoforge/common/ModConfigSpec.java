// Stand-in for the game host: config values holding their defaults, settable.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.Supplier;
import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
	public final Map<String, ConfigValue<?>> values;
	ModConfigSpec(Map<String, ConfigValue<?>> values) { this.values = values; }
	public static class Builder {
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
		private final Deque<String> path = new ArrayDeque<>();
		private <V extends ConfigValue<?>> V add(String name, V v) { values.put(String.join(".", path) + (path.isEmpty() ? "" : ".") + name, v); return v; }
		public Builder comment(String... c) { return this; }
		public Builder translation(String key) { return this; }
		public Builder worldRestart() { return this; }
		public Builder push(String name) { path.addLast(name); return this; }
		public Builder pop() { path.removeLast(); return this; }
		public BooleanValue define(String name, boolean def) { return add(name, new BooleanValue(def)); }
		public <T> ConfigValue<T> define(String name, T def) { return add(name, new ConfigValue<>(def)); }
		public IntValue defineInRange(String name, int def, int min, int max) { return add(name, new IntValue(def)); }
		public <V extends Enum<V>> EnumValue<V> defineEnum(String name, V def) { return add(name, new EnumValue<>(def)); }
		public ModConfigSpec build() { return new ModConfigSpec(values); }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		private final T def;
		private T value;
		ConfigValue(T def) { this.def = def; this.value = def; }
		public T get() { return value; }
		public T getDefault() { return def; }
		public void set(T v) { value = v; }
		public void save() {}
	}
	public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean def) { super(def); } public boolean getAsBoolean() { return get(); } }
	public static class IntValue extends ConfigValue<Integer> { IntValue(int def) { super(def); } public int getAsInt() { return get(); } }
	public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> { EnumValue(T def) { super(def); } }
}
