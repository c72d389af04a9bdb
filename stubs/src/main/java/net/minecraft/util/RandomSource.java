// Stand-in for the game host: a random number source.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	int nextInt(int bound);
	double nextDouble();
	float nextFloat();
	boolean nextBoolean();
	static RandomSource create() { return create(new Random().nextLong()); }
	static RandomSource create(long seed) { Random r = new Random(seed); return new RandomSource() { public int nextInt(int b) { return r.nextInt(b); } public double nextDouble() { return r.nextDouble(); } public float nextFloat() { return r.nextFloat(); } public boolean nextBoolean() { return r.nextBoolean(); } }; }
	default int nextInt() { return nextInt(Integer.MAX_VALUE); }
	default int nextIntBetweenInclusive(int min, int max) { return nextInt(max - min + 1) + min; }
}
