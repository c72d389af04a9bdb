// Stand-in for the game host: a plain container.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;
	public SimpleContainer(int size) { items = NonNullList.withSize(size, ItemStack.EMPTY); }
	public SimpleContainer(ItemStack... stacks) { items = NonNullList.of(ItemStack.EMPTY, stacks); }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int i) { return i >= 0 && i < items.size() ? items.get(i) : ItemStack.EMPTY; }
	public ItemStack removeItem(int i, int n) { ItemStack s = getItem(i).isEmpty() ? ItemStack.EMPTY : getItem(i).split(n); if (!s.isEmpty()) setChanged(); return s; }
	public ItemStack removeItemNoUpdate(int i) { ItemStack s = items.get(i); items.set(i, ItemStack.EMPTY); return s; }
	public void setItem(int i, ItemStack stack) { items.set(i, stack); setChanged(); }
	public NonNullList<ItemStack> getItems() { return items; }
}
