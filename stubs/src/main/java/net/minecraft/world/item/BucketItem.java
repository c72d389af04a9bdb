// Stand-in for the game host: a bucket of a fluid (or empty).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.BlockHitResult;

public class BucketItem extends Item {
	public final Fluid content;
	public BucketItem(Fluid content, Properties properties) { super(properties); this.content = content; }
	public Fluid getFluid() { return content; }
	protected boolean canBlockContainFluid(Player player, Level level, BlockPos pos, BlockState state) { return false; }
	public boolean emptyContents(Player player, Level level, BlockPos pos, BlockHitResult hit, ItemStack container) {
		if (!(content instanceof FlowingFluid)) return false;
		BlockState state = level.getBlockState(pos);
		if (!state.isAir() && !state.canBeReplaced() && !(state.getBlock() instanceof LiquidBlock)) return hit != null && emptyContents(player, level, hit.getBlockPos().relative(hit.getDirection()), null, container);
		return level.setBlock(pos, content.defaultFluidState().createLegacyBlock(), 11) || state.getFluidState().getType() == content;
	}
	public static ItemStack getEmptySuccessItem(ItemStack stack, Player player) { return !player.hasInfiniteMaterials() ? new ItemStack(Items.BUCKET) : stack; }
}
