// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class BeetrootBlock extends CropBlock {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_3;
	public BeetrootBlock(Properties properties) { super(properties); }
	protected IntegerProperty getAgeProperty() { return AGE; }
	public int getMaxAge() { return 3; }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
}
