// Host stand-in: an item that places its block.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public class BlockItem extends Item {
	private final Block block;
	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; BY_BLOCK.putIfAbsent(block, this); }
	public InteractionResult useOn(UseOnContext c) {
		BlockPlaceContext context = new BlockPlaceContext(c);
		BlockState state = block.getStateForPlacement(context);
		BlockPos pos = context.getClickedPos();
		Level level = context.getLevel();
		if (!context.canPlace() || state == null || !state.canSurvive(level, pos) || !level.setBlock(pos, state, 11)) return InteractionResult.FAIL;
		ItemStack stack = context.getItemInHand();
		CompoundTag data = stack.get(DataComponents.BLOCK_ENTITY_DATA);
		BlockEntity be = level.getBlockEntity(pos);
		if (data != null && be != null) be.loadWithComponents(data, level.registryAccess());
		block.setPlacedBy(level, pos, state, context.getPlayer(), stack);
		stack.consume(1, context.getPlayer());
		// Returns CONSUME on both sides and plays no sound; Minecraft returns SUCCESS on the
		// client and CONSUME on the server, and plays the place sound.
		return InteractionResult.CONSUME;
	}
	public static void setBlockEntityData(ItemStack stack, BlockEntityType<?> type, CompoundTag tag) { stack.set(DataComponents.BLOCK_ENTITY_DATA, tag.isEmpty() ? null : tag.copy()); }
}
