// Stand-in for the game host: biome tints (plains grass).
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.*;

public class BiomeColors {
	public static int getAverageGrassColor(BlockAndTintGetter level, BlockPos pos) { return GrassColor.get(0.8, 0.4); }
}
