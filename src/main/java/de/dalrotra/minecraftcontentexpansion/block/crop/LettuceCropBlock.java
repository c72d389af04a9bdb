/*
 * Lettuce is a plain crop on CropBlock's own ages. It adds its seed item, a bonemeal step of one
 * or two ages, and an outline that widens and rises with age.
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
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

// Ages 0 to 7 and AGE are CropBlock's own.
public class LettuceCropBlock extends CropBlock
{
    /**
     * Eight boxes, one for each age from 0 to 7. They rise from 2 to 8 sixteenths in height, and
     * ages 6 and 7 share the same box.
     */
    private static final VoxelShape[] SHAPES = new VoxelShape[]{Block.box(4, 0, 4, 12, 2, 12), Block.box(4, 0, 4, 12, 3, 12), Block.box(3, 0, 3, 13, 4, 13), Block.box(3, 0, 3, 13, 5, 13), Block.box(2, 0, 2, 14, 6, 14), Block.box(2, 0, 2, 14, 7, 14), Block.box(1, 0, 1, 15, 8, 15), Block.box(1, 0, 1, 15, 8, 15)};

    public LettuceCropBlock(Properties properties)
    {
        super(properties);
    }

    /**
     * CropBlock uses this item as the crop's pick-block item.
     */
    protected ItemLike getBaseSeedId()
    {
        return ModItems.LETTUCE_SEEDS.get();
    }

    @Override
    protected int getBonemealAgeIncrease(Level level)
    {
        // Returns 1 or 2, since both bounds are included. CropBlock caps the result at age 7, so
        // age 6 plus 2 ends at 7.
        return Mth.nextInt(level.random, 1, 2);
    }

    @Override
    public VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context)
    {
        // CropBlock's age is always 0 to 7, so it stays within the eight boxes.
        return SHAPES[state.getValue(getAgeProperty())];
    }
}
