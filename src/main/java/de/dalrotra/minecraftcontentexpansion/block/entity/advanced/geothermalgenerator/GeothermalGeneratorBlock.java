/*
 * Geothermal generator block: supplies the machine base with its block entity type,
 * GeothermalGeneratorBlockEntity's constructor and tick method, and the matching interaction
 * statistic. Its codec builds the block from the properties, and it overrides nothing else.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.geothermalgenerator;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

public class GeothermalGeneratorBlock extends MachineBlock<GeothermalGeneratorBlockEntity>
{
	public GeothermalGeneratorBlock(Properties properties)
	{
		super(properties, ModBlockEntities.GEOTHERMAL_GENERATOR, GeothermalGeneratorBlockEntity::new, GeothermalGeneratorBlockEntity::tick, ModStats.INTERACT_WITH_GEOTHERMAL_GENERATOR);
	}

	@Override
	protected MapCodec<GeothermalGeneratorBlock> codec()
	{
		return simpleCodec(GeothermalGeneratorBlock::new);
	}
}
