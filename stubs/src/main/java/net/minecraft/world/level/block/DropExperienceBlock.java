// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.util.valueproviders.*;
public class DropExperienceBlock extends Block {
	private final IntProvider xpRange;
	public DropExperienceBlock(IntProvider xpRange, Properties properties) { super(properties); this.xpRange = xpRange; }
}
