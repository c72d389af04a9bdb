// Host stand-in.
package net.minecraft.util.valueproviders;
public class UniformInt extends IntProvider {
	/**
	 * Ignores min and max, which the game's provider keeps.
	 */
	public static UniformInt of(int min, int max) { return new UniformInt(); }
}
