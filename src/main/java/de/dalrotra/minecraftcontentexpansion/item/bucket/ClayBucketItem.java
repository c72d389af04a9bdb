/*
 * A bucket variant that names the mod items standing for its empty and water-filled forms for its
 * ModBucketItem base, and reports that it has no lava form.
 */
package de.dalrotra.minecraftcontentexpansion.item.bucket;

import de.dalrotra.minecraftcontentexpansion.item.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredItem;

public class ClayBucketItem extends ModBucketItem {
	public ClayBucketItem(Fluid content, Properties builder) {
		super(content, builder);
	}

	@Override
	public DeferredItem<Item> getEmptyBucket() {
		return ModItems.CLAY_BUCKET;
	}

	@Override
	public DeferredItem<Item> getWaterBucket() {
		return ModItems.WATER_CLAY_BUCKET;
	}

	@Override
	public boolean hasLavaBucket() {
		// Returning false is what lets getLavaBucket below return null.
		return false;
	}

	// Never called, since hasLavaBucket is false.
	@Override
	public DeferredItem<Item> getLavaBucket() {
		return null;
	}
}
