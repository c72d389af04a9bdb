/*
 * Declares the energy operations an item provides for a given stack: receive and extract with a
 * simulate flag, plus the stored and maximum amounts.
 */
package de.dalrotra.minecraftcontentexpansion.item.energy;

import net.minecraft.world.item.ItemStack;

public interface IEnergyItem {
	int receiveEnergy(ItemStack stack, int maxReceive, boolean simulate);

	int extractEnergy(ItemStack stack, int maxExtract, boolean simulate);

	int getEnergyStored(ItemStack stack);

	int getMaxEnergyStored(ItemStack stack);
}
