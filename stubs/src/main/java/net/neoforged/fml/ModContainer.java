// Host stand-in.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforgespi.language.*;
public class ModContainer {
	private final IModInfo modInfo;
	public final Map<ModConfig.Type, IConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
	public ModContainer(IModInfo modInfo) { this.modInfo = modInfo; }
	public IModInfo getModInfo() { return modInfo; }
	/**
	 * Only stores the spec by type, unlike FML, which also creates and loads a config file for it.
	 */
	public void registerConfig(ModConfig.Type type, IConfigSpec spec) { configs.put(type, spec); }
}
