// Host stand-in.
package net.minecraft.world.level.block;
/**
 * Seed stays wheat seeds; the game's is potato.
 */
public class PotatoBlock extends CropBlock {
	public PotatoBlock(Properties properties) { super(properties); }
}
