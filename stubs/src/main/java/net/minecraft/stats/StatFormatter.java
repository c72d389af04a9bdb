// Host stand-in.
package net.minecraft.stats;
public interface StatFormatter {
	StatFormatter DEFAULT = v -> Integer.toString(v);
	String format(int value);
}
