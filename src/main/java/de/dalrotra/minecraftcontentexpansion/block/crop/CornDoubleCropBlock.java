/*
 * Corn is a two-block crop on DoubleCropBlock, with its own age range of 0 to 4. There is one
 * outline shape per age, and bonemeal adds one or two ages at a time.
 */
package de.dalrotra.minecraftcontentexpansion.block.crop;

import de.dalrotra.minecraftcontentexpansion.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CornDoubleCropBlock extends DoubleCropBlock
{
    /**
     * CropBlock reads this through getMaxAge for its growth and bonemeal limits. It must equal the
     * top value of AGE.
     */
    public static final int MAX_AGE = 4;
    /**
     * The vanilla 0 to 4 property, reused so the age range matches MAX_AGE.
     */
    public static final IntegerProperty AGE = BlockStateProperties.AGE_4;
    /**
     * Indexed by age, so there are five boxes for ages 0 to 4, measured in sixteenths of a block.
     * Ages 3 and 4 reach the full height of 16. The upper half copies the lower half's age, so it
     * uses the same box for that age.
     */
    private static final VoxelShape[] SHAPES = new VoxelShape[]{Block.box(4, 0, 4, 12, 6, 12), Block.box(4, 0, 4, 12, 10, 12), Block.box(3, 0, 3, 13, 14, 13), Block.box(2, 0, 2, 14, 16, 14), Block.box(2, 0, 2, 14, 16, 14)};

    public CornDoubleCropBlock(Properties properties)
    {
        super(properties);
    }

    /**
     * CropBlock uses this item as the crop's pick-block item.
     */
    protected ItemLike getBaseSeedId()
    {
        return ModItems.CORN_SEEDS.get();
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
        // Mth.nextInt includes both bounds, so this gives 1 or 2. CropBlock caps the result at
        // MAX_AGE: age 3 plus 2 ends at 4.
        return Mth.nextInt(level.random, 1, 2);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
    {
        // An age outside 0 to 4 cannot occur, because AGE allows only those values, so the index
        // always fits the array.
        return SHAPES[state.getValue(getAgeProperty())];
    }
}
