/*
 * Base for block entities that hold items in a NeoForge ItemStackHandler whose slot count the
 * subclass sets. The handler hands its slot checks and slot limits to two overridable hooks. It
 * marks the block entity changed after each content change so the world saves it. It is written
 * and read under the "inventory" key, and dropContents spills its stacks through vanilla's drop
 * helper.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

public abstract class InventoryBlockEntity extends AdvancedBlockEntity {
	protected final ItemStackHandler inventory;

	protected InventoryBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState, int slots) {
		super(type, pos, blockState);
		// Anonymous subclass so the handler can reach this block entity; InventoryBlockEntity.this
		// picks the outer hooks, which share the handler's method names.
		inventory = new ItemStackHandler(slots) {
			@Override
			protected void onContentsChanged(int slot) {
				setChanged();
			}

			@Override
			public boolean isItemValid(int slot, ItemStack stack) {
				return InventoryBlockEntity.this.isItemValid(slot, stack);
			}

			@Override
			public int getSlotLimit(int slot) {
				// The handler's own default limit is passed in, so an override can keep it for
				// some slots and lower it for others.
				return InventoryBlockEntity.this.getSlotLimit(slot, super.getSlotLimit(slot));
			}
		};
	}

	/**
	 * Default accepts any item in any slot; the tank narrows its input slot by overriding this.
	 */
	protected boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}

	protected int getSlotLimit(int slot, int limit) {
		return limit;
	}

	@Override
	public Component getDisplayName() {
		return getBlockState().getBlock().getName();
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		tag.put("inventory", inventory.serializeNBT(registries));
		super.saveAdditional(tag, registries);
	}

	@Override
	public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		inventory.deserializeNBT(registries, tag.getCompound("inventory"));
	}

	@Override
	public void dropContents() {
		// Containers.dropContents takes a vanilla Container, so the handler's stacks are first put
		// into a SimpleContainer of the same size.
		SimpleContainer container = new SimpleContainer(inventory.getSlots());
		for (int i = 0; i < inventory.getSlots(); i++) {
			container.setItem(i, inventory.getStackInSlot(i));
		}

		Containers.dropContents(level, worldPosition, container);
	}
}
