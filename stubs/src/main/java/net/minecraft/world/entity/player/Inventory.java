// Host stand-in: a player's inventory (36 main slots, armor, offhand).
package net.minecraft.world.entity.player;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY), armor = NonNullList.withSize(4, ItemStack.EMPTY), offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public final Player player;
	public int selected;
	public Inventory(Player player) { this.player = player; }
	public net.minecraft.network.chat.Component getDisplayName() { return net.minecraft.network.chat.Component.translatable("container.inventory"); }
	public ItemStack getSelected() { return items.get(selected); }
	public int getContainerSize() { return 41; }
	private NonNullList<ItemStack> list(int i) { return i < 36 ? items : i < 40 ? armor : offhand; }
	private int idx(int i) { return i < 36 ? i : i < 40 ? i - 36 : 0; }
	public ItemStack getItem(int i) { return list(i).get(idx(i)); }
	public void setItem(int i, ItemStack stack) { list(i).set(idx(i), stack); }
	/**
	 * Empty input gives true and a partial fit gives false, unlike Minecraft, which gives false
	 * for empty input and true once any item fits.
	 */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) { ItemStack s = items.get(i); if (ItemStack.isSameItemSameComponents(s, stack) && s.getCount() < s.getMaxStackSize()) { int n = Math.min(stack.getCount(), s.getMaxStackSize() - s.getCount()); s.grow(n); stack.shrink(n); } }
		for (int i = 0; i < 36 && !stack.isEmpty(); i++) if (items.get(i).isEmpty()) { items.set(i, stack.copy()); stack.setCount(0); }
		return stack.isEmpty();
	}
	public boolean contains(ItemStack stack) { return items.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack)); }
}
