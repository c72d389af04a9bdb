/*
 * Electric brewery block: passes the machine base its block entity type,
 * ElectricBreweryBlockEntity's constructor and tick method, and the brewery interaction statistic.
 * Its codec rebuilds the block from the properties alone, and it keeps every other behavior of the
 * base.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricbrewery;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

public class ElectricBreweryBlock extends MachineBlock<ElectricBreweryBlockEntity> {
    public ElectricBreweryBlock(Properties properties) {
        super(properties, ModBlockEntities.ELECTRIC_BREWERY, ElectricBreweryBlockEntity::new, ElectricBreweryBlockEntity::tick, ModStats.INTERACT_WITH_ELECTRIC_BREWERY);
    }

    @Override
    protected MapCodec<ElectricBreweryBlock> codec() {
        return simpleCodec(ElectricBreweryBlock::new);
    }
}
