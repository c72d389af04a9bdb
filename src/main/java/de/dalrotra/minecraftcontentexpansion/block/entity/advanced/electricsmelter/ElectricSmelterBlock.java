/*
 * Electric smelter block: supplies the machine base with the smelter's block entity type,
 * ElectricSmelterBlockEntity's constructor and tick method, and its interaction statistic. It
 * builds its codec from the properties and answers true to hasLit, as the coal generator block
 * does.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricsmelter;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

public class ElectricSmelterBlock extends MachineBlock<ElectricSmelterBlockEntity>
{
	public ElectricSmelterBlock(Properties properties)
	{
		super(properties, ModBlockEntities.ELECTRIC_SMELTER, ElectricSmelterBlockEntity::new, ElectricSmelterBlockEntity::tick, ModStats.INTERACT_WITH_ELECTRIC_SMELTER);
	}

	@Override
	protected MapCodec<ElectricSmelterBlock> codec()
	{
		return simpleCodec(ElectricSmelterBlock::new);
	}

	@Override
	protected boolean hasLit()
	{
		return true;
	}
}
