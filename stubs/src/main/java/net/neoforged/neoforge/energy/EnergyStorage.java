// Host stand-in: NeoForge's energy store.
package net.neoforged.neoforge.energy;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
public class EnergyStorage implements IEnergyStorage {
	protected int energy, capacity, maxReceive, maxExtract;
	public EnergyStorage(int capacity) { this(capacity, capacity, capacity, 0); }
	public EnergyStorage(int capacity, int maxTransfer) { this(capacity, maxTransfer, maxTransfer, 0); }
	public EnergyStorage(int capacity, int maxReceive, int maxExtract) { this(capacity, maxReceive, maxExtract, 0); }
	public EnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) { this.capacity = capacity; this.maxReceive = maxReceive; this.maxExtract = maxExtract; this.energy = Math.max(0, Math.min(capacity, energy)); }
	public int receiveEnergy(int toReceive, boolean simulate) { if (!canReceive() || toReceive <= 0) return 0; int r = Math.min(capacity - energy, Math.min(maxReceive, toReceive)); if (!simulate) energy += r; return r; }
	public int extractEnergy(int toExtract, boolean simulate) { if (!canExtract() || toExtract <= 0) return 0; int r = Math.min(energy, Math.min(maxExtract, toExtract)); if (!simulate) energy -= r; return r; }
	public int getEnergyStored() { return energy; }
	public int getMaxEnergyStored() { return capacity; }
	public boolean canExtract() { return maxExtract > 0; }
	public boolean canReceive() { return maxReceive > 0; }
	/**
	 * NeoForge's class also has deserializeNBT to read the amount back in; this stub only writes
	 * the stored energy out as an int tag.
	 */
	public Tag serializeNBT(HolderLookup.Provider registries) { return IntTag.valueOf(energy); }
}
