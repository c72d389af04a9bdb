// Host stand-in: a mushroom.
package net.minecraft.world.level.block;

public class MushroomBlock extends BushBlock {
	public MushroomBlock(Properties properties) { super(properties); }
}
