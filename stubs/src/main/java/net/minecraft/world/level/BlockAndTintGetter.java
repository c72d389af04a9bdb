// Host stand-in: blocks with tint information.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
