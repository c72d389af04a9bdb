// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
/**
 * No bone meal, picking or thorn damage here.
 */
public class SweetBerryBushBlock extends BushBlock {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_3;
	public SweetBerryBushBlock(Properties properties) { super(properties); }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
}
