package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.coalgenerator;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class CoalGeneratorBlock extends MachineBlock<CoalGeneratorBlockEntity> {
    public static final BooleanProperty LIT = BlockStateProperties.LIT;

    public CoalGeneratorBlock(Properties properties) {
        super(properties, ModBlockEntities.COAL_GENERATOR, CoalGeneratorBlockEntity::new, CoalGeneratorBlockEntity::tick, ModStats.INTERACT_WITH_COAL_GENERATOR);
    }

    @Override
    protected MapCodec<CoalGeneratorBlock> codec() {
        return simpleCodec(CoalGeneratorBlock::new);
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder.add(LIT));
    }
}
