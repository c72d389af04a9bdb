// Host stand-in.
package net.minecraft.world.phys.shapes;
import java.util.*;
import net.minecraft.world.phys.*;
public record VoxelShape(List<AABB> boxes) {
	public boolean isEmpty() { return boxes.isEmpty(); }
}
