// Host stand-in.
package net.neoforged.neoforge.common;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.neoforged.neoforge.common.loot.*;
public class CommonHooks {
	public static ObjectArrayList<ItemStack> modifyLoot(ResourceLocation lootTableId, ObjectArrayList<ItemStack> generatedLoot, LootContext context) { context.setQueriedLootTableId(lootTableId); for (IGlobalLootModifier m : context.getLevel().getServer().getLootModifierManager().getAllLootMods()) generatedLoot = m.apply(generatedLoot, context); return generatedLoot; }
}
