// Host stand-in: the item stacks kept on a container item.
package net.minecraft.world.item.component;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	/**
	 * Encodes a plain list of stacks in this stub, without the slot numbers and 256-slot cap of
	 * the game's codec.
	 */
	public static final Codec<ItemContainerContents> CODEC = ItemStack.CODEC.listOf().xmap(l -> new ItemContainerContents(l), c -> c.items);
	private final List<ItemStack> items;
	private ItemContainerContents(List<ItemStack> items) { this.items = items; }
	public static ItemContainerContents fromItems(List<ItemStack> items) { return new ItemContainerContents(items.stream().map(ItemStack::copy).toList()); }
	public void copyInto(NonNullList<ItemStack> list) { for (int i = 0; i < list.size(); i++) list.set(i, i < items.size() ? items.get(i).copy() : ItemStack.EMPTY); }
	public boolean equals(Object o) { if (!(o instanceof ItemContainerContents c) || c.items.size() != items.size()) return false; for (int i = 0; i < items.size(); i++) if (!ItemStack.matches(items.get(i), c.items.get(i))) return false; return true; }
	public int hashCode() { return items.size(); }
}
