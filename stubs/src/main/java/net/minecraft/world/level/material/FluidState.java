// Stand-in for the game host: the fluid in a block.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record FluidState(Fluid fluid, Block block) {
	public Fluid getType() { return fluid; }
	public boolean isEmpty() { return fluid == Fluids.EMPTY; }
	public boolean isSource() { return !isEmpty(); }
	public boolean is(net.minecraft.tags.TagKey<Fluid> tag) { return fluid.is(tag); }
	public BlockState createLegacyBlock() { return block.defaultBlockState(); }
}
