package de.dalrotra.minecraftcontentexpansion.block.entity.choppingblock;

import de.dalrotra.minecraftcontentexpansion.block.entity.BaseBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.recipe.choppingblock.ChoppingBlockRecipe;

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
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

/**
 * Holds one item, which an axe chops into its recipe's result.
 */
public class ChoppingBlockEntity extends BaseBlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			setChanged();
			// The client draws the item, so it needs every change.
			if (level != null) {
				level.sendBlockUpdated(getBlockPos(), getBlockState(), getBlockState(), Block.UPDATE_CLIENTS);
			}
		}

		@Override
		public int getSlotLimit(int slot) {
			return 1;
		}
	};

	public ChoppingBlockEntity(BlockPos pos, BlockState blockState) {
		super(ModBlockEntities.CHOPPING_BLOCK.get(), pos, blockState);
	}

	@Override
	public Component getDisplayName() {
		return getBlockState().getBlock().getName();
	}

	// No menu: the block is used by hand.
	@Nullable
	@Override
	public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
		return null;
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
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

	public @Nullable ChoppingBlockRecipe getRecipe() {
		return this.level.getRecipeManager().getRecipeFor(ModRecipeTypes.CHOPPING_BLOCK.get(), new SingleRecipeInput(getItem()), this.level).map(RecipeHolder::value).orElse(null);
	}

	/**
	 * Called by the block with the hand's own stack, ItemStack.EMPTY for an empty hand. An empty
	 * block takes one item from the hand, an axe chops the item, and an empty hand takes it back.
	 */
	public InteractionResult use(Player player, InteractionHand hand, ItemStack heldItem) {
		if (getItem().isEmpty() && !heldItem.isEmpty()) {
			this.inventory.setStackInSlot(0, heldItem.split(1));
		} else if (heldItem.getItem() instanceof AxeItem && canDoWork()) {
			// The result stays on the block, whatever its count.
			this.inventory.setStackInSlot(0, getRecipe().assemble(new SingleRecipeInput(getItem()), this.level.registryAccess()));
		} else if (!getItem().isEmpty() && heldItem.isEmpty()) {
			player.setItemInHand(hand, getItem());
			this.inventory.setStackInSlot(0, ItemStack.EMPTY);
		} else {
			return InteractionResult.PASS;
		}

		return InteractionResult.SUCCESS;
	}

	// Nothing happens over time; chopping is done in use.
	public static void tick(Level level, BlockPos blockPos, BlockState blockState, ChoppingBlockEntity blockEntity) {
	}

	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ModBlockEntities.CHOPPING_BLOCK.get(), (blockEntity, context) -> blockEntity.inventory);
	}
}
