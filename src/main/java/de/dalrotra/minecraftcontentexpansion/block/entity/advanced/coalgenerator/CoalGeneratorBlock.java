/*
 * Coal generator block: passes the machine base the coal generator's block entity type,
 * constructor, tick method and interaction statistic, and builds its codec from the properties
 * alone. It answers true to hasLit, which the battery, press and tank blocks leave to the base.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.coalgenerator;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

public class CoalGeneratorBlock extends MachineBlock<CoalGeneratorBlockEntity> {
    public CoalGeneratorBlock(Properties properties) {
        super(properties, ModBlockEntities.COAL_GENERATOR, CoalGeneratorBlockEntity::new, CoalGeneratorBlockEntity::tick, ModStats.INTERACT_WITH_COAL_GENERATOR);
    }

    @Override
    protected MapCodec<CoalGeneratorBlock> codec() {
        return simpleCodec(CoalGeneratorBlock::new);
    }

    @Override
    protected boolean hasLit() {
        return true;
    }
}
