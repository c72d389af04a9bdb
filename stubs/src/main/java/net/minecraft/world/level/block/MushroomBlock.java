// Stand-in for the game host: a mushroom.
package net.minecraft.world.level.block;

public class MushroomBlock extends BushBlock {
	public MushroomBlock(Properties properties) { super(properties); }
}
