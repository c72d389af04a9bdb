// Host stand-in.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.util.*;
public enum DoubleBlockHalf implements StringRepresentable {
	UPPER, LOWER;
	public String getSerializedName() { return name().toLowerCase(); }
}
