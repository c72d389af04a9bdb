// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
/**
 * No eating on use, so BITES never changes here.
 */
public class CakeBlock extends Block {
	public static final IntegerProperty BITES = BlockStateProperties.BITES;
	public CakeBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(BITES); }
}
