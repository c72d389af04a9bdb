// Stand-in for the game host: particle kinds.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions SMOKE = new ParticleOptions(), FLAME = new ParticleOptions(), ITEM_SNOWBALL = new ParticleOptions();
}
