/*
 * Declares the drying rack on MachineBlock, with a codec that rebuilds it from its properties.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.dryingrack;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;

public class DryingRackBlock extends MachineBlock<DryingRackBlockEntity> {
	public DryingRackBlock(Properties properties) {
		// The tick method is passed so drying advances over time; no stat is given.
		super(properties, ModBlockEntities.DRYING_RACK, DryingRackBlockEntity::new, DryingRackBlockEntity::tick, null);
	}

	@Override
	protected MapCodec<DryingRackBlock> codec() {
		return simpleCodec(DryingRackBlock::new);
	}
}
