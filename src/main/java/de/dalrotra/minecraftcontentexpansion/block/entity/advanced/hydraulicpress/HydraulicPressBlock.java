/*
 * Hydraulic press block: gives the machine base the press's block entity type,
 * HydraulicPressBlockEntity's constructor and static tick, and the press interaction statistic.
 * Its codec rebuilds the block from its properties alone.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.hydraulicpress;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

public class HydraulicPressBlock extends MachineBlock<HydraulicPressBlockEntity> {
	public HydraulicPressBlock(Properties properties) {
		super(properties, ModBlockEntities.HYDRAULIC_PRESS, HydraulicPressBlockEntity::new, HydraulicPressBlockEntity::tick, ModStats.INTERACT_WITH_HYDRAULIC_PRESS);
	}

	@Override
	protected MapCodec<HydraulicPressBlock> codec() {
		return simpleCodec(HydraulicPressBlock::new);
	}
}
