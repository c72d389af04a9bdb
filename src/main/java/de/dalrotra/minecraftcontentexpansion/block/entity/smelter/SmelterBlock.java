/*
 * Declares the smelter block on MachineBlock with its block entity type, constructor, tick method
 * and stat.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.smelter;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

public class SmelterBlock extends MachineBlock<SmelterBlockEntity>
{
    public SmelterBlock(Properties properties)
    {
        super(properties, ModBlockEntities.SMELTER, SmelterBlockEntity::new, SmelterBlockEntity::tick, ModStats.INTERACT_WITH_SMELTER);
    }

    @Override
    protected MapCodec<SmelterBlock> codec()
    {
        return simpleCodec(SmelterBlock::new);
    }

    /**
     * Answers true to MachineBlock's hasLit, as KilnBlock does; the millstone and solar panel do
     * not override it.
     */
    @Override
    protected boolean hasLit()
    {
        return true;
    }
}
