/*
 * Declares the millstone block; MachineBlock supplies the behaviour from the block entity type,
 * constructor, tick method and stat given here.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.millstone;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

public class MillstoneBlock extends MachineBlock<MillstoneBlockEntity>
{
    public MillstoneBlock(Properties properties)
    {
        super(properties, ModBlockEntities.MILLSTONE, MillstoneBlockEntity::new, MillstoneBlockEntity::tick, ModStats.INTERACT_WITH_MILLSTONE);
    }

    /**
     * The codec needs only the properties, the constructor's one argument.
     */
    @Override
    protected MapCodec<MillstoneBlock> codec()
    {
        return simpleCodec(MillstoneBlock::new);
    }
}
