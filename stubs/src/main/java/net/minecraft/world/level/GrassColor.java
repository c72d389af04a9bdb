// Host stand-in.
package net.minecraft.world.level;
public class GrassColor {
	/**
	 * Computes a formula in this stub, unlike the game, which looks the color up in a grass
	 * colormap.
	 */
	public static int get(double temperature, double downfall) { int r = (int) (0x47 + 0x50 * temperature), g = (int) (0xb0 - 0x20 * downfall), b = 0x30; return 0xFF000000 | r << 16 | g << 8 | b; }
}
