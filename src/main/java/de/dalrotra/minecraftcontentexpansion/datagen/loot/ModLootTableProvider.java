/*
 * Loot table data generator with no logic of its own: every constructor argument goes unchanged to
 * the base LootTableProvider, which builds and writes the tables.
 */
package de.dalrotra.minecraftcontentexpansion.datagen.loot;

import java.util.List;
import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceLocation;

public class ModLootTableProvider extends LootTableProvider
{
    public ModLootTableProvider(PackOutput packOutput, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders)
    {
        super(packOutput, requiredTables, subProviders);
    }
}
