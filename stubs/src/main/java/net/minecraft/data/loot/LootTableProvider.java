// Stand-in for the game host: loot table data generator.
package net.minecraft.data.loot;

import java.util.*;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider {
	public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {}
	public record SubProviderEntry() {}
}
