// Host stand-in.
package net.minecraft.world.level.block;
/**
 * Seed stays wheat seeds here; the game's is carrot.
 */
public class CarrotBlock extends CropBlock {
	public CarrotBlock(Properties properties) { super(properties); }
}
