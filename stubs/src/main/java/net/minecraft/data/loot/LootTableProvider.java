// Host stand-in.
package net.minecraft.data.loot;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
public class LootTableProvider {
	/**
	 * Ignores all three arguments, which the game's provider keeps.
	 */
	public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {}
	public record SubProviderEntry() {}
}
