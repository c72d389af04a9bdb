// Stand-in for the game host: a vanilla crop.
package net.minecraft.world.level.block;

public class PotatoBlock extends CropBlock {
	public PotatoBlock(Properties properties) { super(properties); }
}
