package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricsmelter;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class ElectricSmelterBlock extends MachineBlock<ElectricSmelterBlockEntity>
{
	public static final BooleanProperty LIT = BlockStateProperties.LIT;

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
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder)
	{
		super.createBlockStateDefinition(builder.add(LIT));
	}
}
