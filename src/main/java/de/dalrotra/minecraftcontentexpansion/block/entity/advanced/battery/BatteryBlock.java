/*
 * Battery block: hands the machine base its block entity type, BatteryBlockEntity's constructor
 * and tick method, and the battery interaction statistic. Its codec rebuilds the block from its
 * properties alone.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.battery;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

public class BatteryBlock extends MachineBlock<BatteryBlockEntity> {
    public BatteryBlock(Properties properties) {
        super(properties, ModBlockEntities.BATTERY, BatteryBlockEntity::new, BatteryBlockEntity::tick, ModStats.INTERACT_WITH_BATTERY);
    }

    @Override
    protected MapCodec<BatteryBlock> codec() {
        return simpleCodec(BatteryBlock::new);
    }
}
