/*
 * Capsule family of the mod's bucket items: the inherited use logic turns picked-up water and lava
 * into capsules and hands back an empty capsule after placing fluid.
 */
package de.dalrotra.minecraftcontentexpansion.item.bucket;

import de.dalrotra.minecraftcontentexpansion.item.ModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.registries.DeferredItem;

public class CapsuleItem extends ModBucketItem {
	public CapsuleItem(Fluid content, Properties builder) {
		super(content, builder);
	}

	@Override
	public DeferredItem<Item> getEmptyBucket() {
		return ModItems.EMPTY_CAPSULE;
	}

	@Override
	public DeferredItem<Item> getWaterBucket() {
		return ModItems.WATER_CAPSULE;
	}

	/**
	 * Returning true lets convertPickupBlock turn a picked-up lava source into a LAVA_CAPSULE
	 * instead of an empty stack.
	 */
	@Override
	public boolean hasLavaBucket() {
		return true;
	}

	@Override
	public DeferredItem<Item> getLavaBucket() {
		return ModItems.LAVA_CAPSULE;
	}
}
