/*
 * Declares the kiln block on MachineBlock. It passes the kiln's block entity type, constructor,
 * tick method and stat, and its codec rebuilds the block from its properties.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.kiln;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

public class KilnBlock extends MachineBlock<KilnBlockEntity> {
    public KilnBlock(Properties properties) {
        super(properties, ModBlockEntities.KILN, KilnBlockEntity::new, KilnBlockEntity::tick, ModStats.INTERACT_WITH_KILN);
    }

    @Override
    protected MapCodec<KilnBlock> codec() {
        return simpleCodec(KilnBlock::new);
    }

    /**
     * Answers true to MachineBlock's hasLit query, as SmelterBlock does.
     */
    @Override
    protected boolean hasLit() {
        return true;
    }
}
