// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.world.level.block.*;
public class DoubleHighBlockItem extends BlockItem {
	/**
	 * Unlike the game's item, this one does not clear the block above before placing.
	 */
	public DoubleHighBlockItem(Block block, Properties properties) { super(block, properties); }
}
