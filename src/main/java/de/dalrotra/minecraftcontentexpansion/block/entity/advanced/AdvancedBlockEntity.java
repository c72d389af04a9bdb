/*
 * Base for powered machines that may own an Energy part, a Fluid part, both or neither. Each
 * part's storage, on any change, marks the block entity changed and sends a client update.
 * saveCustom and loadCustom handle only the parts that exist, and serve world saving, chunk sync
 * and the item form alike. The static handleTransfer runs server-side per call: it adds the
 * machine's production to its energy storage, offers stored energy to every receiving neighbour,
 * and pushes up to 100 mB of fluid per neighbour to fluid handlers that are not liquid tanks.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced;

import de.dalrotra.minecraftcontentexpansion.block.ModBlocks;
import de.dalrotra.minecraftcontentexpansion.block.entity.BaseBlockEntity;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import org.jetbrains.annotations.Nullable;

/**
 * This class is the base class of all advanced (LVL 2) block entities.
 */
public abstract class AdvancedBlockEntity extends BaseBlockEntity {
	/**
	 * Null unless a subclass assigns it. The methods here check for null, so a machine without
	 * energy saves and exposes none.
	 */
	protected Energy energy;
	/**
	 * Null unless a subclass assigns it, in which case no fluid is saved, loaded or exposed.
	 */
	protected Fluid fluid;

	public AdvancedBlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pBlockState) {
		super(pType, pPos, pBlockState);
	}

	/**
	 * Saves block entity specific data
	 */
	public CompoundTag saveCustom(CompoundTag tag, HolderLookup.Provider registries) {
		// Energy goes in a nested tag under "energy", while the tank writes its keys straight into
		// tag, so both share one compound.
		if (energy != null) {
			energy.save(tag, registries);
		}

		if (fluid != null) {
			fluid.save(tag, registries);
		}

		return tag;
	}

	/**
	 * Load block entity specific data
	 */
	public void loadCustom(CompoundTag tag, HolderLookup.Provider registries) {
		if (energy != null) {
			energy.load(tag, registries);
		}

		if (fluid != null) {
			fluid.load(tag, registries);
		}
	}

	@Override
	public void saveToItem(ItemStack stack, HolderLookup.Provider registries) {
		// Only the custom data goes into the item, so the item form keeps energy and fluid but
		// none of the base fields.
		BlockItem.setBlockEntityData(stack, this.getType(), this.saveCustom(new CompoundTag(), registries));
	}

	/**
	 * Runs when a block entity is saved
	 */
	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		saveCustom(tag, registries);
		super.saveAdditional(tag, registries);
	}

	/**
	 * Runs when a block entity is loaded
	 */
	@Override
	public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		// Base fields are read first, then the energy and fluid parts, mirroring saveAdditional.
		super.loadAdditional(tag, registries);
		loadCustom(tag, registries);
	}

	// load chunk data when chunk is loaded
	@Override
	public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
		// The resulting tag carries energy and fluid to the client on chunk load. Through
		// getUpdatePacket, the storages' sendBlockUpdated calls carry it too.
		CompoundTag compoundTag = super.getUpdateTag(registries);
		this.saveAdditional(compoundTag, registries);
		return compoundTag;
	}

	@Override
	@Nullable
	public Packet<ClientGamePacketListener> getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	public ModEnergyStorage getEnergyStorage() {
		// Null when the machine has no energy part, so callers must check.
		return energy != null ? energy.getEnergyStorage() : null;
	}

	public FluidTank getFluidTank() {
		// Null when the machine has no fluid part.
		return fluid != null ? fluid.getFluidTank() : null;
	}

	public static boolean isItemValidForFluid(FluidTank fluidTank, ItemStack stack) {
		// An empty stack or an item without a fluid-handler capability is rejected. Only the
		// item's first tank is inspected.
		if (stack.isEmpty()) return false;
		IFluidHandlerItem fluidHandler = stack.getCapability(Capabilities.FluidHandler.ITEM);
		if (fluidHandler != null) {
			FluidStack fluidStack = fluidHandler.getFluidInTank(0);
			// An empty container is accepted only once the tank holds at least 1000 mB to fill it:
			// 999 gives false, 1000 gives true. A filled container is accepted only if the tank
			// would take that fluid.
			if (fluidStack.isEmpty()) {
				return fluidTank.getFluidAmount() >= 1000;
			}
			return fluidTank.isFluidValid(fluidStack);
		}
		return false;
	}

	public static void handleTransfer(BlockEntity blockEntity, int ownEnergyProduction) {
		Level level = blockEntity.getLevel();
		// Does nothing on the client, or for a block entity that has no level yet.
		if (level == null || level.isClientSide()) {
			return;
		}

		IEnergyStorage energyStorage = blockEntity.getLevel().getCapability(Capabilities.EnergyStorage.BLOCK, blockEntity.getBlockPos(), null);
		if (energyStorage != null) {
			// Production
			ModEnergyStorage modEnergyStorage = (ModEnergyStorage) energyStorage;
			// The block's energy capability is cast to ModEnergyStorage. Production is added
			// before transfers, so the new energy can leave in the same call.
			modEnergyStorage.addEnergy(ownEnergyProduction);

			// Transfer stored energy
			if (modEnergyStorage.canExtract()) {
				BlockPos pos = blockEntity.getBlockPos();

				// Neighbours are served in Direction order (down, up, north, south, west, east),
				// so earlier sides get the first share while energy lasts.
				for (Direction direction : Direction.values()) {
					BlockEntity target = level.getBlockEntity(pos.relative(direction));
					if (target != null) {
						// Check if target has energy capabilities
						IEnergyStorage targetEnergyStorage = target.getLevel().getCapability(Capabilities.EnergyStorage.BLOCK, target.getBlockPos(), null);
						if (targetEnergyStorage != null && targetEnergyStorage.canReceive()) {
							// Transfer energy
							int acceptedEnergy = targetEnergyStorage.receiveEnergy(modEnergyStorage.extractEnergy(modEnergyStorage.getMaxExtract(), true), false);
							modEnergyStorage.extractEnergy(acceptedEnergy, false);
						}
					}
				}
			}

			// Runs once per call, after production and all transfers of this call.
			modEnergyStorage.setEnergyIO();
		}

		// The fluid pass runs whether or not an energy capability was found.
		IFluidHandler fluidHandler = blockEntity.getLevel().getCapability(Capabilities.FluidHandler.BLOCK, blockEntity.getBlockPos(), null);
		if (fluidHandler != null) {
			// The block's fluid capability is cast to FluidTank, so its amount and drain can be
			// used directly.
			var fluidTank = (FluidTank) fluidHandler;
			// Push stored fluid into neighbouring fluid handlers, except liquid tanks
			if (fluidTank.getFluidAmount() > 0) {
				for (Direction direction : Direction.values()) {
					BlockPos pos = blockEntity.getBlockPos().relative(direction);
					BlockState blockState = level.getBlockState(pos);
					if (blockState.hasBlockEntity()) {
						if (level.getBlockEntity(pos) != null) {
							// Liquid tanks are skipped, so machines never fill them from here.
							if (blockState.getBlock() != ModBlocks.LIQUID_TANK.get()) {
								BlockEntity newBlockEntity = level.getBlockEntity(pos);
								IFluidHandler targetFluidHandler = newBlockEntity.getLevel().getCapability(Capabilities.FluidHandler.BLOCK, newBlockEntity.getBlockPos(), null);
								if (targetFluidHandler != null) {
									// A simulated fill of a 1 mB sample of the stored fluid checks
									// whether the target accepts that fluid and has room for it.
									if (targetFluidHandler.fill(new FluidStack(fluidTank.getFluid().getFluid(), 1), IFluidHandler.FluidAction.SIMULATE) > 0) {
										// The amount is recomputed after each drain, capped at 100
										// mB per neighbour. With 250 mB stored and three
										// neighbours that each take all they are offered, they
										// receive 100, 100 and 50.
										int accepted = targetFluidHandler.fill(new FluidStack(fluidTank.getFluid().getFluid(), Math.min(100, fluidTank.getFluidAmount())), IFluidHandler.FluidAction.EXECUTE);
										// Only what the target actually took is drained, so
										// nothing is lost when it accepts less.
										fluidTank.drain(accepted, IFluidHandler.FluidAction.EXECUTE);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Wraps a ModEnergyStorage whose change hook saves and syncs the owning block entity. The
	 * constructors differ only in the limits and starting amount they pass on.
	 */
	public class Energy {
		protected final ModEnergyStorage energyStorage;

		public Energy(int capacity) {
			this.energyStorage = new ModEnergyStorage(capacity) {
				@Override
				protected void onEnergyChanged() {
					// setChanged marks the data to be saved. sendBlockUpdated with UPDATE_CLIENTS
					// triggers the update packet so the client sees the new amount. The level
					// check skips syncing while the block entity has no level.
					AdvancedBlockEntity.this.setChanged();
					if (AdvancedBlockEntity.this.level != null) {
						AdvancedBlockEntity.this.level.sendBlockUpdated(AdvancedBlockEntity.this.getBlockPos(), AdvancedBlockEntity.this.getBlockState(), AdvancedBlockEntity.this.getBlockState(), Block.UPDATE_CLIENTS);
					}
				}
			};
		}

		public Energy(int capacity, int maxTransfer) {
			this.energyStorage = new ModEnergyStorage(capacity, maxTransfer) {
				@Override
				protected void onEnergyChanged() {
					AdvancedBlockEntity.this.setChanged();
					if (AdvancedBlockEntity.this.level != null) {
						AdvancedBlockEntity.this.level.sendBlockUpdated(AdvancedBlockEntity.this.getBlockPos(), AdvancedBlockEntity.this.getBlockState(), AdvancedBlockEntity.this.getBlockState(), Block.UPDATE_CLIENTS);
					}
				}
			};
		}

		public Energy(int capacity, int maxReceive, int maxExtract) {
			this.energyStorage = new ModEnergyStorage(capacity, maxReceive, maxExtract) {
				@Override
				protected void onEnergyChanged() {
					AdvancedBlockEntity.this.setChanged();
					if (AdvancedBlockEntity.this.level != null) {
						AdvancedBlockEntity.this.level.sendBlockUpdated(AdvancedBlockEntity.this.getBlockPos(), AdvancedBlockEntity.this.getBlockState(), AdvancedBlockEntity.this.getBlockState(), Block.UPDATE_CLIENTS);
					}
				}
			};
		}

		public Energy(int capacity, int maxReceive, int maxExtract, int energyAmount) {
			this.energyStorage = new ModEnergyStorage(capacity, maxReceive, maxExtract, energyAmount) {
				@Override
				protected void onEnergyChanged() {
					AdvancedBlockEntity.this.setChanged();
					if (AdvancedBlockEntity.this.level != null) {
						AdvancedBlockEntity.this.level.sendBlockUpdated(AdvancedBlockEntity.this.getBlockPos(), AdvancedBlockEntity.this.getBlockState(), AdvancedBlockEntity.this.getBlockState(), Block.UPDATE_CLIENTS);
					}
				}
			};
		}

		public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
			// Nested under "energy". load reads that same key, and getCompound yields an empty
			// compound when the key is absent.
			tag.put("energy", energyStorage.serializeNBT(registries));
			return tag;
		}

		public void load(CompoundTag tag, HolderLookup.Provider registries) {
			energyStorage.deserializeNBT(registries, tag.getCompound("energy"));
		}

		public ModEnergyStorage getEnergyStorage() {
			return energyStorage;
		}
	}

	/**
	 * Wraps a FluidTank, optionally restricted by a validator, with the same save-and-sync hook as
	 * Energy.
	 */
	public class Fluid {
		protected final FluidTank fluidTank;

		public Fluid(int capacity) {
			this.fluidTank = new FluidTank(capacity) {
				@Override
				protected void onContentsChanged() {
					// Every tank content change marks the block entity changed and, once it has a
					// level, pushes a client update.
					AdvancedBlockEntity.this.setChanged();
					if (AdvancedBlockEntity.this.level != null) {
						AdvancedBlockEntity.this.level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
					}
				}
			};
		}

		public Fluid(int capacity, Predicate<FluidStack> validator) {
			this.fluidTank = new FluidTank(capacity, validator) {
				@Override
				protected void onContentsChanged() {
					AdvancedBlockEntity.this.setChanged();
					if (AdvancedBlockEntity.this.level != null) {
						AdvancedBlockEntity.this.level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
					}
				}
			};
		}

		public CompoundTag save(CompoundTag tag, HolderLookup.Provider registries) {
			// The tank writes into tag itself rather than under a sub-key, so its keys must not
			// clash with other keys of the block entity.
			fluidTank.writeToNBT(registries, tag);

			return tag;
		}

		public void load(CompoundTag tag, HolderLookup.Provider registries) {
			// Reads from the same top-level tag that save wrote into.
			fluidTank.readFromNBT(registries, tag);
		}

		public FluidTank getFluidTank() {
			return fluidTank;
		}
	}
}
