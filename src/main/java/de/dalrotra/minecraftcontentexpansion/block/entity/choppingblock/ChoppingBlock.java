package de.dalrotra.minecraftcontentexpansion.block.entity.choppingblock;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.block.entity.MachineBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Has no menu: using it hands the held item to the block entity.
 */
public class ChoppingBlock extends MachineBlock<ChoppingBlockEntity> {
	public ChoppingBlock(Properties properties) {
		super(properties, ModBlockEntities.CHOPPING_BLOCK, ChoppingBlockEntity::new, ChoppingBlockEntity::tick, null);
	}

	@Override
	protected MapCodec<ChoppingBlock> codec() {
		return simpleCodec(ChoppingBlock::new);
	}

	// When the entity does nothing with the held item, the item's own use runs.
	@Override
	protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
		return use(level, pos, player, hand, stack).consumesAction() ? ItemInteractionResult.sidedSuccess(level.isClientSide()) : ItemInteractionResult.SKIP_DEFAULT_BLOCK_INTERACTION;
	}

	@Override
	protected InteractionResult use(Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack heldItem) {
		return level.getBlockEntity(pos) instanceof ChoppingBlockEntity blockEntity ? blockEntity.use(player, hand, heldItem) : InteractionResult.PASS;
	}
}
