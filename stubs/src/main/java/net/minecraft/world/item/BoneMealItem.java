// Stand-in for the game host: bone meal.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Properties properties) { super(properties); }
	public InteractionResult useOn(UseOnContext c) { return applyBonemeal(c.getItemInHand(), c.getLevel(), c.getClickedPos(), c.getPlayer()) ? InteractionResult.sidedSuccess(c.getLevel().isClientSide) : InteractionResult.PASS; }
	public static boolean applyBonemeal(ItemStack stack, Level level, BlockPos pos, net.minecraft.world.entity.player.Player player) {
		BlockState state = level.getBlockState(pos);
		if (!(state.getBlock() instanceof BonemealableBlock b) || !b.isValidBonemealTarget(level, pos, state)) return false;
		if (level instanceof ServerLevel s && b.isBonemealSuccess(level, level.random, pos, state)) b.performBonemeal(s, level.random, pos, state);
		stack.shrink(1);
		return true;
	}
}
