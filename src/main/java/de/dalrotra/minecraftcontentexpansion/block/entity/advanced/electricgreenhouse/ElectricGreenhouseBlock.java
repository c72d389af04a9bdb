/*
 * Electric greenhouse block: wires the machine base to the greenhouse's block entity type, to
 * ElectricGreenhouseBlockEntity's constructor, to its static tick that grows the crop slots, and
 * to the greenhouse interaction statistic. The codec needs only the properties.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricgreenhouse;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

public class ElectricGreenhouseBlock extends MachineBlock<ElectricGreenhouseBlockEntity> {
    public ElectricGreenhouseBlock(Properties properties) {
        super(properties, ModBlockEntities.ELECTRIC_GREENHOUSE, ElectricGreenhouseBlockEntity::new, ElectricGreenhouseBlockEntity::tick, ModStats.INTERACT_WITH_ELECTRIC_GREENHOUSE);
    }

    @Override
    protected MapCodec<ElectricGreenhouseBlock> codec() {
        return simpleCodec(ElectricGreenhouseBlock::new);
    }
}
