// Stand-in for the game host: blocks with tint information.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
