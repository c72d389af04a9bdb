// Stand-in for the game host: a particle kind.
package net.minecraft.core.particles;

public class ParticleOptions {
}
