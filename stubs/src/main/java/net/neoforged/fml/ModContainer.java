// Host stand-in.
package net.neoforged.fml;
import java.util.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforgespi.language.*;
public class ModContainer {
	private final IModInfo modInfo;
	private final IEventBus eventBus;
	public final Map<ModConfig.Type, IConfigSpec> configs = new EnumMap<>(ModConfig.Type.class);
	public ModContainer(IModInfo modInfo, IEventBus eventBus) { this.modInfo = modInfo; this.eventBus = eventBus; }
	public IModInfo getModInfo() { return modInfo; }
	public void registerConfig(ModConfig.Type type, IConfigSpec spec) { configs.put(type, spec); }
	public void registerConfig(ModConfig.Type type, IConfigSpec spec, String fileName) { registerConfig(type, spec); }
}
