// Host stand-in.
package net.minecraft.client.color.item;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemColors {
	private final Map<Item, ItemColor> colors = new HashMap<>();
	public void register(ItemColor color, ItemLike... items) { for (ItemLike i : items) colors.put(i.asItem(), color); }
	public int getColor(ItemStack stack, int tintIndex) { ItemColor c = colors.get(stack.getItem()); return c == null ? -1 : c.getColor(stack, tintIndex); }
}
