/*
 * A block entity that holds exactly one item and matches it against recipes of a supplied type
 * that take a single input. Players put an item in or take it out through use, which MachineBlock
 * calls for blocks without a menu. canDoWork is true while a recipe matches the held item, and
 * craft replaces that item with the recipe's result. Every change to the slot runs onItemChanged
 * for subclasses, marks the entity dirty and, once a level is set, pushes the block to clients.
 * The slot is saved under "inventory", dropped by dropContents, and exposed as the block's item
 * handler capability.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public abstract class ItemHolderBlockEntity<R extends Recipe<SingleRecipeInput>> extends BaseBlockEntity {
	/**
	 * A single slot. Every change goes through onContentsChanged, including changes made through
	 * the capability.
	 */
	protected final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			// The subclass hook runs before the entity is marked dirty and before clients are
			// updated.
			onItemChanged();
			setChanged();
			// The client draws the item, so it needs every change.
			if (level != null) {
				level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
			}
		}

		@Override
		public int getSlotLimit(int slot) {
			// Caps insertion through the handler at one item. setStackInSlot does not check this
			// limit.
			return 1;
		}
	};

	/**
	 * The supplier is resolved on each recipe lookup, not when the entity is built.
	 */
	private final Supplier<RecipeType<R>> recipeType;

	protected ItemHolderBlockEntity(BlockEntityType<?> type, Supplier<RecipeType<R>> recipeType, BlockPos pos, BlockState blockState) {
		super(type, pos, blockState);
		this.recipeType = recipeType;
	}

	/**
	 * No-op by default. Subclasses override it to react to the slot changing.
	 */
	protected void onItemChanged() {
	}

	@Override
	public Component getDisplayName() {
		return getBlockState().getBlock().getName();
	}

	@Nullable
	@Override
	public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
		// These entities have no screen. MachineBlock does not open a menu for blocks whose stat
		// is null.
		return null;
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		// The key must match the one read in loadAdditional, or saved items are lost on reload.
		tag.put("inventory", this.inventory.serializeNBT(registries));
		super.saveAdditional(tag, registries);
	}

	@Override
	public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		this.inventory.deserializeNBT(registries, tag.getCompound("inventory"));
	}

	@Override
	public void dropContents() {
		// Containers.dropContents takes a Container, so the single stack is wrapped in a one-slot
		// SimpleContainer.
		SimpleContainer container = new SimpleContainer(1);
		container.setItem(0, getItem());
		Containers.dropContents(this.level, this.worldPosition, container);
	}

	public ItemStack getItem() {
		return this.inventory.getStackInSlot(0);
	}

	@Override
	public boolean canDoWork() {
		return getRecipe() != null;
	}

	public @Nullable R getRecipe() {
		// Wraps the current item as the recipe input and asks the level's recipe manager for the
		// first match. It returns null when none matches, including for an empty slot if no recipe
		// accepts it. The level must already be set when this is called.
		return this.level.getRecipeManager().getRecipeFor(recipeType.get(), new SingleRecipeInput(getItem()), this.level).map(RecipeHolder::value).orElse(null);
	}

	// The result stays on the block, whatever its count.
	protected void craft(R recipe) {
		// The assembled stack replaces the input through setStackInSlot, which triggers
		// onContentsChanged and so the client update.
		this.inventory.setStackInSlot(0, recipe.assemble(new SingleRecipeInput(getItem()), this.level.registryAccess()));
	}

	// Called by the block with the hand's own stack, ItemStack.EMPTY for an empty hand.
	public InteractionResult use(Player player, InteractionHand hand, ItemStack heldItem) {
		// Placing: split(1) removes one item from the held stack itself, so a hand holding 5 keeps
		// 4 and the block gets 1.
		if (getItem().isEmpty() && !heldItem.isEmpty()) {
			this.inventory.setStackInSlot(0, heldItem.split(1));
		} else if (!getItem().isEmpty() && heldItem.isEmpty()) {
			// Taking works only into an empty hand. The whole held stack moves to the player and
			// the slot is then emptied.
			player.setItemInHand(hand, getItem());
			this.inventory.setStackInSlot(0, ItemStack.EMPTY);
		} else {
			// Both full or both empty: PASS lets the caller fall back to the item's own use.
			return InteractionResult.PASS;
		}

		return InteractionResult.SUCCESS;
	}

	protected static <E extends ItemHolderBlockEntity<?>> void registerCapabilities(RegisterCapabilitiesEvent event, BlockEntityType<E> type) {
		// The capability hands out the handler itself, so outside insertion and extraction keep
		// the one-item limit and the update callbacks. The context is ignored, so every side sees
		// the same slot.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, type, (blockEntity, context) -> blockEntity.inventory);
	}
}
