// Stand-in for the game host: the stat types.
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class Stats {
	public static final StatType<ResourceLocation> CUSTOM = new StatType<>();
	public static final StatType<Item> ITEM_USED = new StatType<>();
}
