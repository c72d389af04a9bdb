/*
 * Turns a crop into a two-block plant. The lower half is an ordinary CropBlock on farmland, and
 * the block above holds the same block with HALF set to UPPER and the lower half's age. placeUpper
 * rewrites the upper half from the lower half's state when the crop is placed, after each random
 * tick of the lower half, and after each bonemeal. So the upper half is only ever a copy, and it
 * can stay only while a lower half of this block is directly beneath it.
 */
package de.dalrotra.minecraftcontentexpansion.block.crop;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;

// Only the lower half grows and is planted; the upper half copies its age and stands on it.
public class DoubleCropBlock extends CropBlock
{
    /**
     * Vanilla's two-value half property, the one doors and tall plants use.
     */
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.DOUBLE_BLOCK_HALF;

    public DoubleCropBlock(Properties properties)
    {
        super(properties);
        // UPPER is the property's first value, so the default state must be set to LOWER.
        registerDefaultState(defaultBlockState().setValue(HALF, DoubleBlockHalf.LOWER));
    }

    @Override
    public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack)
    {
        // The upper half appears as soon as the crop is placed, even at age 0.
        placeUpper(level, pos);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random)
    {
        // Upper halves ignore random ticks, so each plant grows only once per tick of its lower
        // half.
        if (state.getValue(HALF) == DoubleBlockHalf.LOWER)
        {
            super.randomTick(state, level, pos, random);
            // Runs even when the tick did not raise the age. That also puts back an upper half
            // that is missing, as long as the space above is free.
            placeUpper(level, pos);
        }
    }

    @Override
    public void growCrops(Level level, BlockPos pos, BlockState state)
    {
        // Bonemeal on the upper half grows the lower one.
        BlockPos lowerPos = state.getValue(HALF) == DoubleBlockHalf.UPPER ? pos.below() : pos;
        // The state is read again at the lower position because the passed state may be the upper
        // half's.
        super.growCrops(level, lowerPos, level.getBlockState(lowerPos));
        placeUpper(level, lowerPos);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos)
    {
        if (state.getValue(HALF) == DoubleBlockHalf.UPPER)
        {
            BlockState below = level.getBlockState(pos.below());
            // Once the lower half is broken or replaced, the upper half no longer counts as valid
            // and is removed.
            return below.is(this) && below.getValue(HALF) == DoubleBlockHalf.LOWER;
        }

        // The lower half follows CropBlock's normal rules for light and the block it stands on.
        return super.canSurvive(state, level, pos);
    }

    private void placeUpper(Level level, BlockPos pos)
    {
        BlockState lower = level.getBlockState(pos);
        BlockState above = level.getBlockState(pos.above());
        // Overwrites only air or this same block, so a crop with something solid above stays one
        // block tall and does not destroy that block.
        if (lower.is(this) && (above.is(this) || above.isAir()))
        {
            // Flag UPDATE_CLIENTS sends the change to clients but sends no neighbour updates.
            level.setBlock(pos.above(), lower.setValue(HALF, DoubleBlockHalf.UPPER), Block.UPDATE_CLIENTS);
        }
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder)
    {
        // The subclass's age property (a static field, already set here) replaces CropBlock's own.
        builder.add(HALF, getAgeProperty());
    }
}
