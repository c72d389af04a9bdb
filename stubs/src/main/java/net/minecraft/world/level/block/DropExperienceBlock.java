// Stand-in for the game host: a block that drops experience (ores).
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.IntProvider;

public class DropExperienceBlock extends Block {
	private final IntProvider xpRange;
	public DropExperienceBlock(IntProvider xpRange, Properties properties) { super(properties); this.xpRange = xpRange; }
	public IntProvider getXpRange() { return xpRange; }
}
