// Stand-in for the game host: air.
package net.minecraft.world.level.block;

public class AirBlock extends Block {
	public AirBlock(Properties properties) { super(properties.replaceable().noCollission()); }
}
