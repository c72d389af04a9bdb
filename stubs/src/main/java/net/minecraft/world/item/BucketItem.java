// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public class BucketItem extends Item {
	public final Fluid content;
	/**
	 * Has no use, so using it does nothing; Minecraft's bucket fills or empties where the player
	 * looks.
	 */
	public BucketItem(Fluid content, Properties properties) { super(properties); this.content = content; }
	protected boolean canBlockContainFluid(Player player, Level level, BlockPos pos, BlockState state) { return false; }
	public boolean emptyContents(Player player, Level level, BlockPos pos, BlockHitResult hit, ItemStack container) { BlockState s = level.getBlockState(pos); return content != Fluids.EMPTY && (s.canBeReplaced() || s.getBlock() instanceof LiquidBlock) && level.setBlock(pos, content.getBlock().defaultBlockState(), 11); }
}
