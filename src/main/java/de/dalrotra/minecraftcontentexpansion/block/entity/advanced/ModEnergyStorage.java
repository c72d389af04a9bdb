/*
 * Energy buffer on NeoForge's EnergyStorage that calls an overridable hook after each real change
 * and tracks the net change between samples. receiveEnergy and extractEnergy keep the base class's
 * rate limits, while addEnergy sets the amount directly. Each call to the no-argument setEnergyIO
 * turns the change since the previous call into energyIO. Loading resets that baseline, so saved
 * energy does not count as IO.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.energy.EnergyStorage;

public class ModEnergyStorage extends EnergyStorage {
	protected int energyIO;
	protected int lastEnergy;

	public ModEnergyStorage(int capacity) {
		super(capacity);
	}

	public ModEnergyStorage(int capacity, int maxTransfer) {
		super(capacity, maxTransfer);
	}

	public ModEnergyStorage(int capacity, int maxReceive, int maxExtract) {
		super(capacity, maxReceive, maxExtract);
	}

	public ModEnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
		super(capacity, maxReceive, maxExtract, energy);
		// The other constructors start with no energy, which matches lastEnergy's default of 0.
		this.lastEnergy = this.energy;
	}

	protected void onEnergyChanged() {
	}

	@Override
	public int receiveEnergy(int toReceive, boolean simulate) {
		int received = super.receiveEnergy(toReceive, simulate);
		// Simulated or empty transfers leave the amount unchanged, so the hook is skipped.
		if (received != 0 && !simulate) {
			onEnergyChanged();
		}
		return received;
	}

	@Override
	public int extractEnergy(int toExtract, boolean simulate) {
		int extracted = super.extractEnergy(toExtract, simulate);
		if (extracted != 0 && !simulate) {
			onEnergyChanged();
		}
		return extracted;
	}

	// Own production, or consumption when negative, within 0..capacity and without the transfer limits.
	public void addEnergy(int amount) {
		// Example: with capacity 100,000, energy 99,995 and amount 10 give 100,000; energy 5 and
		// amount -10 give 0.
		int newEnergy = Math.max(0, Math.min(capacity, energy + amount));
		if (newEnergy != energy) {
			energy = newEnergy;
			onEnergyChanged();
		}
	}

	public int getMaxExtract() {
		return maxExtract;
	}

	// Records the net change since the last call.
	public void setEnergyIO() {
		// Example: 500 at the previous call and 800 now give 300, and 800 becomes the new
		// baseline.
		energyIO = energy - lastEnergy;
		lastEnergy = energy;
	}

	// Used on the client, where the value comes from the menu's data.
	public void setEnergyIO(int energyIO) {
		this.energyIO = energyIO;
	}

	public int getEnergyIO() {
		return energyIO;
	}

	@Override
	public CompoundTag serializeNBT(HolderLookup.Provider provider) {
		CompoundTag tag = new CompoundTag();
		tag.putInt("energy", energy);
		return tag;
	}

	public void deserializeNBT(HolderLookup.Provider provider, CompoundTag tag) {
		// A missing key reads as 0.
		energy = tag.getInt("energy");
		lastEnergy = energy;
	}
}
