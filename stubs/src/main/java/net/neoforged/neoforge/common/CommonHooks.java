// Stand-in for the game host: applies the global loot modifiers after a loot table rolled.
package net.neoforged.neoforge.common;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public class CommonHooks {
	public static ObjectArrayList<ItemStack> modifyLoot(ResourceLocation lootTableId, ObjectArrayList<ItemStack> generatedLoot, LootContext context) { context.setQueriedLootTableId(lootTableId); for (IGlobalLootModifier m : context.getLevel().getServer().getLootModifierManager().getAllLootMods()) generatedLoot = m.apply(generatedLoot, context); return generatedLoot; }
}
