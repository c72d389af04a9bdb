// Host stand-in: how a stat is shown.
package net.minecraft.stats;

public interface StatFormatter {
	StatFormatter DEFAULT = v -> Integer.toString(v);
	String format(int value);
}
