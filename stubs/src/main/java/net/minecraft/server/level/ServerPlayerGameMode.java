// Host stand-in: how the server applies a player's clicks.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public class ServerPlayerGameMode {
	private final ServerPlayer player;
	public ServerPlayerGameMode(ServerPlayer player) { this.player = player; }
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockState state = level.getBlockState(hit.getBlockPos());
		// Checks only this stack, while the game bypasses the block when either hand is non-empty.
		if (!(player.isShiftKeyDown() && !stack.isEmpty())) {
			ItemInteractionResult r = state.useItemOn(stack, level, player, hand, hit);
			if (r.consumesAction()) return r.result();
			if (r == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) { InteractionResult r2 = state.useWithoutItem(level, player, hit); if (r2.consumesAction()) return r2; }
		}
		return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(player, hand, hit));
	}
	public boolean destroyBlock(BlockPos pos) {
		Level level = player.level();
		BlockState state = level.getBlockState(pos);
		BlockEntity be = level.getBlockEntity(pos);
		ItemStack tool = player.getMainHandItem();
		// Skips playerWillDestroy, which the game calls before removing the block.
		boolean removed = level.removeBlock(pos, false);
		if (player.isCreative()) return true;
		ItemStack copy = tool.copy();
		boolean correct = !state.requiresCorrectToolForDrops() || tool.isCorrectToolForDrops(state);
		tool.mineBlock(level, state, pos, player);
		if (removed && correct) state.getBlock().playerDestroy(level, player, pos, state, be, copy);
		return removed;
	}
}
