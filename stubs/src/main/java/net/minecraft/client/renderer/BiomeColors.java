// Host stand-in.
package net.minecraft.client.renderer;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
public class BiomeColors {
	/**
	 * Returns one fixed grass colour for every position, not a blend of nearby biomes.
	 */
	public static int getAverageGrassColor(BlockAndTintGetter level, BlockPos pos) { return GrassColor.get(0.8, 0.4); }
}
