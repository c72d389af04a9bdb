// Host stand-in.
package net.minecraft.world.level.material;
import net.minecraft.world.level.block.state.*;
public record FluidState(Fluid fluid) {
	/**
	 * Always the block's default state, while the game sets the block's level from the fluid's
	 * amount.
	 */
	public BlockState createLegacyBlock() { return fluid.getBlock().defaultBlockState(); }
}
