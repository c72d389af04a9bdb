// Host stand-in.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public class BlockPlaceContext extends UseOnContext {
	private final boolean replaceClicked;
	/**
	 * Replaceability here ignores the held item, while the game passes this context into
	 * canBeReplaced.
	 */
	public BlockPlaceContext(UseOnContext c) { super(c.getLevel(), c.getPlayer(), c.getHand(), c.getItemInHand(), c.getHitResult()); replaceClicked = getLevel().getBlockState(getHitResult().getBlockPos()).canBeReplaced(); }
	public BlockPos getClickedPos() { return replaceClicked ? super.getClickedPos() : super.getClickedPos().relative(getClickedFace()); }
	public boolean canPlace() { return replaceClicked || getLevel().getBlockState(getClickedPos()).canBeReplaced(); }
}
