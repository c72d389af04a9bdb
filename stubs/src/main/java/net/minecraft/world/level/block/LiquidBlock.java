// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
public class LiquidBlock extends Block implements BucketPickup {
	public static final IntegerProperty LEVEL = BlockStateProperties.LEVEL;
	public final Fluid fluid;
	/**
	 * Forces replaceable and no collision on any properties passed in, while the game leaves those
	 * to the caller.
	 */
	public LiquidBlock(Fluid fluid, Properties properties) { super(properties.replaceable().noCollission()); this.fluid = fluid; }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(LEVEL); }
	public ItemStack pickupBlock(Player player, LevelAccessor level, BlockPos pos, BlockState state) { if (state.getValue(LEVEL) != 0) return ItemStack.EMPTY; level.setBlock(pos, Blocks.AIR.defaultBlockState(), 11); return new ItemStack(fluid.getBucket()); }
}
