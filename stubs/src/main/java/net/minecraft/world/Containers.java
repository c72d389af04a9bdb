// Host stand-in.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
public class Containers {
	/**
	 * This stub drops each slot whole through Block.popResource, while the real method splits each
	 * stack into randomly sized pieces.
	 */
	public static void dropContents(Level level, BlockPos pos, Container container) { for (int i = 0; i < container.getContainerSize(); i++) Block.popResource(level, pos, container.getItem(i)); }
}
