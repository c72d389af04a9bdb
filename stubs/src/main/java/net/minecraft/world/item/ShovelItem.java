// Host stand-in.
package net.minecraft.world.item;
import net.minecraft.tags.*;
public class ShovelItem extends DiggerItem {
	/**
	 * Unlike the game's shovel, using this one on a block does not flatten it into a path.
	 */
	public ShovelItem(Tier tier, Properties properties) { super(tier, BlockTags.MINEABLE_WITH_SHOVEL, properties); }
}
