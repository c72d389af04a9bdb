// Stand-in for the game host: a numbered set of item slots.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	ItemStack removeItem(int slot, int amount);
	ItemStack removeItemNoUpdate(int slot);
	void setItem(int slot, ItemStack stack);
	default boolean isEmpty() { for (int i = 0; i < getContainerSize(); i++) if (!getItem(i).isEmpty()) return false; return true; }
	default int getMaxStackSize() { return 99; }
	default void setChanged() {}
	default boolean stillValid(Player player) { return true; }
	default void startOpen(Player player) {}
	default void stopOpen(Player player) {}
	default boolean canPlaceItem(int slot, ItemStack stack) { return true; }
	static boolean stillValidBlockEntity(net.minecraft.world.level.block.entity.BlockEntity be, Player player) { return be.getLevel() != null && be.getLevel().getBlockEntity(be.getBlockPos()) == be; }
	default void clearContent() { for (int i = 0; i < getContainerSize(); i++) setItem(i, ItemStack.EMPTY); }
}
