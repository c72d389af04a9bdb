package de.dalrotra.minecraftcontentexpansion.block.entity.smelter;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class SmelterBlock extends MachineBlock<SmelterBlockEntity>
{
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public SmelterBlock(Properties properties)
    {
        super(properties, ModBlockEntities.SMELTER, SmelterBlockEntity::new, SmelterBlockEntity::tick, ModStats.INTERACT_WITH_SMELTER);
    }

    @Override
    protected MapCodec<SmelterBlock> codec()
    {
        return simpleCodec(SmelterBlock::new);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder)
    {
        super.createBlockStateDefinition(builder.add(LIT));
    }
}
