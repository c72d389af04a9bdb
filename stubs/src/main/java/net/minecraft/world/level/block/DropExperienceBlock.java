// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.util.valueproviders.*;
public class DropExperienceBlock extends Block {
	/**
	 * xpRange is ignored; the game drops experience when mined.
	 */
	public DropExperienceBlock(IntProvider xpRange, Properties properties) { super(properties); }
}
