// Host stand-in.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;
	public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int i) { return i >= 0 && i < items.size() ? items.get(i) : ItemStack.EMPTY; }
	/**
	 * Does not cap the stack size, which the game's container does.
	 */
	public void setItem(int i, ItemStack stack) { items.set(i, stack); setChanged(); }
	public NonNullList<ItemStack> getItems() { return items; }
}
