// Host stand-in: a crop growing by age on random ticks and bone meal.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
public class CropBlock extends BushBlock implements BonemealableBlock {
	public static final IntegerProperty AGE = BlockStateProperties.AGE_7;
	public CropBlock(Properties properties) { super(properties); registerDefaultState(stateDefinition.any().setValue(getAgeProperty(), 0)); }
	protected boolean mayPlaceOn(BlockState state, BlockGetter level, BlockPos pos) { return state.is(Blocks.FARMLAND); }
	protected IntegerProperty getAgeProperty() { return AGE; }
	public int getMaxAge() { return 7; }
	public int getAge(BlockState state) { return state.getValue(getAgeProperty()); }
	public BlockState getStateForAge(int age) { return defaultBlockState().setValue(getAgeProperty(), age); }
	public final boolean isMaxAge(BlockState state) { return getAge(state) >= getMaxAge(); }
	/**
	 * Grows one stage on every random tick, while the game first needs enough light and passes a
	 * chance based on nearby farmland.
	 */
	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { if (!isMaxAge(state)) level.setBlock(pos, getStateForAge(getAge(state) + 1), 2); }
	public void growCrops(Level level, BlockPos pos, BlockState state) { level.setBlock(pos, getStateForAge(Math.min(getAge(state) + getBonemealAgeIncrease(level), getMaxAge())), 2); }
	protected int getBonemealAgeIncrease(Level level) { return Mth.nextInt(level.random, 2, 5); }
	protected ItemLike getBaseSeedId() { return Items.WHEAT_SEEDS; }
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) { builder.add(AGE); }
	public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) { growCrops(level, pos, state); }
}
