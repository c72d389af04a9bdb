/*
 * Declares the solar panel block, whose behaviour lives in MachineBlock. The constructor hands
 * MachineBlock the panel's block entity type, constructor, tick method and stat, and codec
 * rebuilds the block from its properties alone.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.solarpanel;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

public class SolarPanelBlock extends MachineBlock<SolarPanelBlockEntity> {
    public SolarPanelBlock(Properties properties) {
        super(properties, ModBlockEntities.SOLAR_PANEL, SolarPanelBlockEntity::new, SolarPanelBlockEntity::tick, ModStats.INTERACT_WITH_SOLAR_PANEL);
    }

    @Override
    protected MapCodec<SolarPanelBlock> codec() {
        return simpleCodec(SolarPanelBlock::new);
    }
}
