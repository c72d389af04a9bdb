/*
 * Tomato crop with six growth stages, ages 0 to 5, one more than the other crops in this package.
 * It relies on the stock crop growth logic. Bone meal advances it one to three stages, and a
 * six-entry table gives the outline for each age.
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

public class TomatoCropBlock extends CropBlock
{
    /**
     * Tied to AGE_5, whose values run 0–5; changing one without the other breaks the maturity
     * check or the SHAPES index.
     */
    public static final int MAX_AGE = 5;
    public static final IntegerProperty AGE = BlockStateProperties.AGE_5;
    /**
     * Six boxes for ages 0–5, in 1/16-block units. Heights are 6.4, 8.8, 11.2, 12.8, 13.6 and
     * 13.6, so the last two stages share an outline.
     */
    private static final VoxelShape[] SHAPES = new VoxelShape[]{Block.box(3.2, 0, 3.2, 12.8, 6.4, 12.8), Block.box(3.2, 0, 3.2, 12.8, 8.8, 12.8), Block.box(3.2, 0, 3.2, 12.8, 11.2, 12.8), Block.box(1.6, 0, 1.6, 14.4, 12.8, 14.4), Block.box(0.8, 0, 0.8, 15.2, 13.6, 15.2), Block.box(0.8, 0, 0.8, 15.2, 13.6, 15.2)};

    public TomatoCropBlock(Properties properties)
    {
        super(properties);
    }

    protected ItemLike getBaseSeedId()
    {
        return ModItems.TOMATO_SEEDS.get();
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
        // Inclusive bounds give 1, 2 or 3. The stock crop code caps the new age at 5, so age 4
        // plus 3 becomes 5.
        return Mth.nextInt(level.random, 1, 3);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
    {
        // The age ranges over 0–5 and the table has six entries, so every state has a shape.
        return SHAPES[state.getValue(getAgeProperty())];
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder)
    {
        // Super is not called, which keeps the parent's 0–7 age out of the state and leaves only
        // this 0–5 property.
        builder.add(AGE);
    }
}
