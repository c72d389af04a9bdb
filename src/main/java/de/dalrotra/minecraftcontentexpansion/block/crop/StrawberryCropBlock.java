/*
 * Strawberry crop with five growth stages, ages 0 to 4, on top of the stock crop behaviour. Bone
 * meal adds one or two stages, and each stage has its own outline box taken from a table indexed
 * by age.
 */
package de.dalrotra.minecraftcontentexpansion.block.crop;

import de.dalrotra.minecraftcontentexpansion.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class StrawberryCropBlock extends CropBlock
{
    /**
     * Needs to equal the highest AGE_4 value, 4, for the maturity check and the shape lookup to
     * stay in range.
     */
    public static final int MAX_AGE = 4;
    public static final IntegerProperty AGE = BlockStateProperties.AGE_4;
    /**
     * Uses the same five boxes as the grape crop. Heights in 1/16 units are 8, 9.6, 11.2, 14.4 and
     * 14.4, so ages 3 and 4 look the same in outline.
     */
    private static final VoxelShape[] SHAPES = new VoxelShape[]{Block.box(3.2, 0, 3.2, 12.8, 8, 12.8), Block.box(3.2, 0, 3.2, 12.8, 9.6, 12.8), Block.box(2.4, 0, 2.4, 13.6, 11.2, 13.6), Block.box(0.8, 0, 0.8, 15.2, 14.4, 15.2), Block.box(0.8, 0, 0.8, 15.2, 14.4, 15.2)};

    public StrawberryCropBlock(Properties properties)
    {
        super(properties);
    }

    protected ItemLike getBaseSeedId()
    {
        return ModItems.STRAWBERRY_SEEDS.get();
    }

    @Override
    public int getMaxAge()
    {
        return MAX_AGE;
    }

    @Override
    public IntegerProperty getAgeProperty()
    {
        return AGE;
    }

    @Override
    protected int getBonemealAgeIncrease(Level level)
    {
        // Returns 1 or 2, both bounds included. The stock crop code stops the result at age 4, so
        // bone meal at age 3 with a roll of 2 still gives 4.
        return Mth.nextInt(level.random, 1, 2);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
    {
        // Five entries cover every possible age from 0 to 4, so the lookup never goes out of
        // bounds.
        return SHAPES[state.getValue(getAgeProperty())];
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder)
    {
        // Without a call to super, the parent's 0–7 age is never added and the state holds only
        // this 0–4 property.
        builder.add(AGE);
    }
}
