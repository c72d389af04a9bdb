// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
/**
 * No growth or bone meal here, unlike the game.
 */
public class PitcherCropBlock extends DoublePlantBlock {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_4;
	public PitcherCropBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(HALF, AGE); }
}
