// Stand-in for the game host: tooltip detail flag.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag NORMAL = () -> false;
	boolean isAdvanced();
}
