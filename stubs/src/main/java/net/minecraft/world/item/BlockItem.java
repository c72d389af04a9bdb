// Stand-in for the game host: an item that places its block.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.putIfAbsent(block, this); }
	public Block getBlock() { return block; }
	public String getDescriptionId() { return block.getDescriptionId(); }
	public InteractionResult useOn(UseOnContext context) { return place(new BlockPlaceContext(context)); }
	public InteractionResult place(BlockPlaceContext context) {
		if (!context.canPlace()) return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(context);
		BlockPos pos = context.getClickedPos();
		Level level = context.getLevel();
		if (state == null || !state.canSurvive(level, pos) || !level.setBlock(pos, state, 11)) return InteractionResult.FAIL;
		ItemStack stack = context.getItemInHand();
		CustomData data = stack.get(DataComponents.BLOCK_ENTITY_DATA);
		BlockEntity be = level.getBlockEntity(pos);
		if (data != null && be != null) be.loadWithComponents(data.copyTag(), level.registryAccess());
		block.setPlacedBy(level, pos, state, context.getPlayer(), stack);
		stack.consume(1, context.getPlayer());
		return InteractionResult.sidedSuccess(level.isClientSide());
	}
	public static void setBlockEntityData(ItemStack stack, BlockEntityType<?> type, CompoundTag tag) { if (tag.isEmpty()) stack.remove(DataComponents.BLOCK_ENTITY_DATA); else { tag.putString("id", BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(type).toString()); stack.set(DataComponents.BLOCK_ENTITY_DATA, CustomData.of(tag)); } }
}
