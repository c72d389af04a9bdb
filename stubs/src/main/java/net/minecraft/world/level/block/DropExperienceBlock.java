// Host stand-in: a block that drops experience (ores).
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.*;

public class DropExperienceBlock extends Block {
	private final IntProvider xpRange;
	public DropExperienceBlock(IntProvider xpRange, Properties properties) { super(properties); this.xpRange = xpRange; }
}
