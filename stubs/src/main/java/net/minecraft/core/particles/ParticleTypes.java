// Host stand-in.
package net.minecraft.core.particles;
public class ParticleTypes {
	/**
	 * Plain option objects here, not registered particle types.
	 */
	public static final ParticleOptions SMOKE = new ParticleOptions(), FLAME = new ParticleOptions();
}
