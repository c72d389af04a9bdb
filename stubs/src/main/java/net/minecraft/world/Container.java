// Host stand-in.
package net.minecraft.world;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public interface Container {
	int getContainerSize();
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	default int getMaxStackSize() { return 99; }
	default void setChanged() {}
	default boolean stillValid(Player player) { return true; }
	/**
	 * Skips the game's player distance check.
	 */
	static boolean stillValidBlockEntity(net.minecraft.world.level.block.entity.BlockEntity be, Player player) { return be.getLevel() != null && be.getLevel().getBlockEntity(be.getBlockPos()) == be; }
}
