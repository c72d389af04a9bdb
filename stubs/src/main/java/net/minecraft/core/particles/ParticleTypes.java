// Host stand-in: particle kinds.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions SMOKE = new ParticleOptions(), FLAME = new ParticleOptions();
}
