// Host stand-in.
package net.minecraft.util;
import java.util.*;
public interface RandomSource {
	int nextInt(int bound);
	double nextDouble();
	static RandomSource create(long seed) { Random r = new Random(seed); return new RandomSource() { public int nextInt(int b) { return r.nextInt(b); } public double nextDouble() { return r.nextDouble(); } }; }
}
