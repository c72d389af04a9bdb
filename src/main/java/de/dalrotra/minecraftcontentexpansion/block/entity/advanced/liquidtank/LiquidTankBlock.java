/*
 * Liquid tank block: hands the machine base the tank's block entity type, LiquidTankBlockEntity's
 * constructor and tick method, and the tank interaction statistic. The codec needs only the
 * properties.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.liquidtank;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

public class LiquidTankBlock extends MachineBlock<LiquidTankBlockEntity> {
    public LiquidTankBlock(Properties properties) {
        super(properties, ModBlockEntities.LIQUID_TANK, LiquidTankBlockEntity::new, LiquidTankBlockEntity::tick, ModStats.INTERACT_WITH_LIQUID_TANK);
    }

    @Override
    protected MapCodec<LiquidTankBlock> codec() {
        return simpleCodec(LiquidTankBlock::new);
    }
}
