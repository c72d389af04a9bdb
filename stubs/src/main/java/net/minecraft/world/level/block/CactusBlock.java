// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
/**
 * No growth or survival checks, unlike the game's cactus.
 */
public class CactusBlock extends Block {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_15;
	public CactusBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
}
