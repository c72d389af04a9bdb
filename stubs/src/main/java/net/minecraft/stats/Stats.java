// Host stand-in.
package net.minecraft.stats;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public class Stats {
	public static final StatType<ResourceLocation> CUSTOM = new StatType<>();
	public static final StatType<Item> ITEM_USED = new StatType<>();
}
