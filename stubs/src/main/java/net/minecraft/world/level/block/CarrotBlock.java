// Host stand-in: a vanilla crop.
package net.minecraft.world.level.block;

public class CarrotBlock extends CropBlock {
	public CarrotBlock(Properties properties) { super(properties); }
}
