/*
 * Declares the chopping block on MachineBlock, with a codec that rebuilds it from its properties.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.choppingblock;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;

public class ChoppingBlock extends MachineBlock<ChoppingBlockEntity> {
	public ChoppingBlock(Properties properties) {
		// Null ticker and null stat: the entity does its work only when used.
		super(properties, ModBlockEntities.CHOPPING_BLOCK, ChoppingBlockEntity::new, null, null);
	}

	@Override
	protected MapCodec<ChoppingBlock> codec() {
		return simpleCodec(ChoppingBlock::new);
	}
}
