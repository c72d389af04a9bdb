// Host stand-in.
package net.minecraft.world.level.block;
/**
 * Not bone-meal growable here, unlike the game's mushroom.
 */
public class MushroomBlock extends BushBlock {
	public MushroomBlock(Properties properties) { super(properties); }
}
