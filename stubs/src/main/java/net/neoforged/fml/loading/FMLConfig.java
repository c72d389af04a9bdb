// Host stand-in.
package net.neoforged.fml.loading;
import java.util.*;
public class FMLConfig {
	private static final EnumMap<ConfigValue, Boolean> VALUES = new EnumMap<>(ConfigValue.class);
	public enum ConfigValue { VERSION_CHECK }
	/**
	 * Unset values read as true here, and nothing is loaded from FML's config file.
	 */
	public static boolean getBoolConfigValue(ConfigValue v) { return VALUES.getOrDefault(v, true); }
	public static void updateConfig(ConfigValue v, Boolean value) { VALUES.put(v, value); }
}
