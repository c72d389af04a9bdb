/*
 * Onion is a crop with its own seven ages, 0 to 6, in place of CropBlock's eight. It swaps in a
 * new age property, reports a matching maximum, gives one or two ages per bonemeal, and has one
 * outline box per age.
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OnionCropBlock extends CropBlock
{
    /**
     * CropBlock reads getMaxAge for ripeness and for capping growth, so this must equal the top
     * value of AGE.
     */
    public static final int MAX_AGE = 6;
    // Static, so it is set when the super constructor calls createBlockStateDefinition.
    public static final IntegerProperty AGE = IntegerProperty.create("age", 0, 6);
    /**
     * Seven boxes for ages 0 to 6, rising from 3 to 11 sixteenths. Ages 5 and 6 share the same
     * box.
     */
    private static final VoxelShape[] SHAPES = new VoxelShape[]{Block.box(4, 0, 4, 12, 3, 12), Block.box(4, 0, 4, 12, 5, 12), Block.box(3, 0, 3, 13, 7, 13), Block.box(3, 0, 3, 13, 9, 13), Block.box(2, 0, 2, 14, 10, 14), Block.box(2, 0, 2, 14, 11, 14), Block.box(2, 0, 2, 14, 11, 14)};

    public OnionCropBlock(Properties properties)
    {
        super(properties);
    }

    protected ItemLike getBaseSeedId()
    {
        // CropBlock uses this item as the crop's pick-block item.
        return ModItems.ONION_SEEDS.get();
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
        // Returns 1 or 2. Growth is capped at MAX_AGE, so age 5 plus 2 ends at 6.
        return Mth.nextInt(level.random, 1, 2);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
    {
        // AGE stops at 6, so the index always lands within the seven boxes.
        return SHAPES[state.getValue(getAgeProperty())];
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder)
    {
        // Super is not called, so AGE replaces CropBlock's own age property.
        builder.add(AGE);
    }
}
