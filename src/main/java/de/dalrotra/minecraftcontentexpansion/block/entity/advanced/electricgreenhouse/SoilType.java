/*
 * Soil kinds that a greenhouse recipe can require, each serialized as its lower-case name, for
 * example SOUL_SAND as soul_sand.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricgreenhouse;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

// GreenhouseRecipeSerializer reads the serialized name back with valueOf, upper-cased.
public enum SoilType implements StringRepresentable {
	DIRT,
	SAND,
	SOUL_SAND,
	MYCELIUM;

	@Override
	public String getSerializedName() {
		return name().toLowerCase();
	}

	// null when the item is no soil
	public static SoilType fromItem(ItemStack stack) {
		Item item = stack.getItem();

		// Dirt, grass blocks and farmland all count as DIRT, so any of them in the soil slot
		// satisfies a recipe that needs DIRT.
		if (item == Items.DIRT || item == Items.GRASS_BLOCK || item == Items.FARMLAND) {
			return DIRT;
		} else if (item == Items.SAND) {
			return SAND;
		} else if (item == Items.SOUL_SAND) {
			return SOUL_SAND;
		} else if (item == Items.MYCELIUM) {
			return MYCELIUM;
		}

		// An empty soil slot ends up here too.
		return null;
	}
}
