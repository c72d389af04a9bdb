// Host stand-in.
package net.minecraft.world.level.material;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class Fluids {
	/**
	 * No flowing variants exist here, and each tag holds only its still fluid.
	 */
	public static final Fluid EMPTY = reg("empty", new Fluid(() -> Items.AIR, () -> Blocks.AIR)), WATER = reg("water", new Fluid(() -> Items.WATER_BUCKET, () -> Blocks.WATER)), LAVA = reg("lava", new Fluid(() -> Items.LAVA_BUCKET, () -> Blocks.LAVA));
	static { FluidTags.WATER.members.add(WATER); FluidTags.LAVA.members.add(LAVA); }
	private static Fluid reg(String id, Fluid f) { return Registry.register(BuiltInRegistries.FLUID, id, f); }
}
