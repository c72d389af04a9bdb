// Host stand-in: config values holding their defaults, settable.
package net.neoforged.neoforge.common;
import java.util.*;
import java.util.function.*;
import net.neoforged.fml.config.*;
public class ModConfigSpec implements IConfigSpec {
	public final Map<String, ConfigValue<?>> values;
	ModConfigSpec(Map<String, ConfigValue<?>> values) { this.values = values; }
	public static class Builder {
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
		private final Deque<String> path = new ArrayDeque<>();
		/**
		 * This stub has no push or pop, so path stays empty and each key is the bare name.
		 */
		private <V extends ConfigValue<?>> V add(String name, V v) { values.put(String.join(".", path) + (path.isEmpty() ? "" : ".") + name, v); return v; }
		public BooleanValue define(String name, boolean def) { return add(name, new BooleanValue(def)); }
		public <V extends Enum<V>> EnumValue<V> defineEnum(String name, V def) { return add(name, new EnumValue<>(def)); }
		public ModConfigSpec build() { return new ModConfigSpec(values); }
	}
	public static class ConfigValue<T> implements Supplier<T> {
		private T value;
		ConfigValue(T def) { value = def; }
		/**
		 * Returns the default at once, unlike NeoForge, which throws until the config is loaded.
		 */
		public T get() { return value; }
		public void set(T v) { value = v; }
	}
	public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(boolean def) { super(def); } }
	public static class IntValue extends ConfigValue<Integer> { IntValue(int def) { super(def); } }
	public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> { EnumValue(T def) { super(def); } }
}
