/*
 * Stores energy on each stack in the ENERGY data component, with a fixed capacity and a per-call
 * transfer cap set when the item is constructed. receiveEnergy and extractEnergy read the current
 * amount, clamp the request, and write the new amount back only when simulate is false. Both
 * return the amount they moved.
 */
package de.dalrotra.minecraftcontentexpansion.item.energy;

import de.dalrotra.minecraftcontentexpansion.item.ModDataComponents;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EnergyItem extends Item implements IEnergyItem {
	private final int capacity;
	private final int maxTransfer;
	/**
	 * The constructor does not set this, so it stays 0 unless a subclass assigns it.
	 */
	protected int energyUsage;

	public EnergyItem(int capacity, int maxTransfer, Item.Properties properties) {
		super(properties);
		this.capacity = capacity;
		this.maxTransfer = maxTransfer;
	}

	// The level may be null.
	public int getEnergyUsage(ItemStack stack, Level level) {
		return energyUsage;
	}

	public ItemStack getCreativeTabStack() {
		ItemStack stack = new ItemStack(this);
		// The creative tab copy starts full, at capacity.
		stack.set(ModDataComponents.ENERGY.get(), capacity);
		return stack;
	}

	@Override
	public int receiveEnergy(ItemStack stack, int maxReceive, boolean simulate) {
		int energy = getEnergyStored(stack);
		// The amount is clamped by free room, the per-call cap and the request. Example: capacity
		// 1000, stored 900, maxTransfer 200, maxReceive 500 gives min(100, min(200, 500)) = 100.
		int received = Math.min(capacity - energy, Math.min(maxTransfer, maxReceive));
		if (!simulate) {
			stack.set(ModDataComponents.ENERGY.get(), energy + received);
		}

		return received;
	}

	@Override
	public int extractEnergy(ItemStack stack, int maxExtract, boolean simulate) {
		int energy = getEnergyStored(stack);
		int extracted = Math.min(energy, Math.min(maxTransfer, maxExtract));
		if (!simulate) {
			stack.set(ModDataComponents.ENERGY.get(), energy - extracted);
		}

		return extracted;
	}

	@Override
	public int getEnergyStored(ItemStack stack) {
		// A stack without the component counts as holding 0.
		return stack.getOrDefault(ModDataComponents.ENERGY.get(), 0);
	}

	@Override
	public int getMaxEnergyStored(ItemStack stack) {
		return capacity;
	}
}
