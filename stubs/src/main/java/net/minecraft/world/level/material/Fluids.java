// Stand-in for the game host: the game's fluids.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Fluids {
	public static final Fluid EMPTY = Registry.register(BuiltInRegistries.FLUID, "empty", new Fluid(() -> Items.AIR, () -> Blocks.AIR));
	public static final FlowingFluid FLOWING_WATER = Registry.register(BuiltInRegistries.FLUID, "flowing_water", new FlowingFluid(() -> Items.WATER_BUCKET, () -> Blocks.WATER));
	public static final FlowingFluid WATER = Registry.register(BuiltInRegistries.FLUID, "water", new FlowingFluid(() -> Items.WATER_BUCKET, () -> Blocks.WATER));
	public static final FlowingFluid FLOWING_LAVA = Registry.register(BuiltInRegistries.FLUID, "flowing_lava", new FlowingFluid(() -> Items.LAVA_BUCKET, () -> Blocks.LAVA));
	public static final FlowingFluid LAVA = Registry.register(BuiltInRegistries.FLUID, "lava", new FlowingFluid(() -> Items.LAVA_BUCKET, () -> Blocks.LAVA));
	static { FluidTags.WATER.members.add(WATER); FluidTags.WATER.members.add(FLOWING_WATER); FluidTags.LAVA.members.add(LAVA); FluidTags.LAVA.members.add(FLOWING_LAVA); }
}
