/*
 * Exposes an ItemStack as an IEnergyStorage by forwarding each call to the stack's item, cast to
 * IEnergyItem and passed the stack. The energy state therefore lives wherever that item keeps it
 * for the stack.
 */
package de.dalrotra.minecraftcontentexpansion.item.energy;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class EnergyItemWrapper implements IEnergyStorage {
	protected ItemStack container;

	public EnergyItemWrapper(ItemStack container) {
		this.container = container;
	}

	@Override
	public int receiveEnergy(int toReceive, boolean simulate) {
		// The cast requires the stack's item to implement IEnergyItem; any other item throws
		// ClassCastException here and in each forwarding method.
		IEnergyItem energyItem = (IEnergyItem) container.getItem();
		return energyItem.receiveEnergy(container, toReceive, simulate);
	}

	@Override
	public int extractEnergy(int toExtract, boolean simulate) {
		IEnergyItem energyItem = (IEnergyItem) container.getItem();
		return energyItem.extractEnergy(container, toExtract, simulate);
	}

	@Override
	public int getEnergyStored() {
		IEnergyItem energyItem = (IEnergyItem) container.getItem();
		return energyItem.getEnergyStored(container);
	}

	@Override
	public int getMaxEnergyStored() {
		IEnergyItem energyItem = (IEnergyItem) container.getItem();
		return energyItem.getMaxEnergyStored(container);
	}

	@Override
	public boolean canExtract() {
		// The wrapper reports both directions as allowed and sets no direction limit of its own.
		return true;
	}

	@Override
	public boolean canReceive() {
		return true;
	}
}
