// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
/**
 * No facing, half or shape properties here.
 */
public class StairBlock extends Block {
	public StairBlock(BlockState baseState, Properties properties) { super(properties); }
}
