package de.dalrotra.minecraftcontentexpansion.block.entity.dryingrack;

import de.dalrotra.minecraftcontentexpansion.block.entity.BaseBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.recipe.dryingrack.DryingRackRecipe;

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
 * Holds one item, which becomes its drying recipe's result after the recipe's drying time.
 */
public class DryingRackBlockEntity extends BaseBlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		protected void onContentsChanged(int slot) {
			// A new item starts drying from 0.
			dryingTime = 0;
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

	protected int dryingTime;

	public DryingRackBlockEntity(BlockPos pos, BlockState blockState) {
		super(ModBlockEntities.DRYING_RACK.get(), pos, blockState);
	}

	@Override
	public Component getDisplayName() {
		return getBlockState().getBlock().getName();
	}

	// No menu: the rack is used by hand.
	@Nullable
	@Override
	public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
		return null;
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		tag.put("inventory", this.inventory.serializeNBT(registries));
		tag.putInt("dryingTime", this.dryingTime);
		super.saveAdditional(tag, registries);
	}

	@Override
	public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);
		this.inventory.deserializeNBT(registries, tag.getCompound("inventory"));
		this.dryingTime = tag.getInt("dryingTime");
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

	public @Nullable DryingRackRecipe getRecipe() {
		return this.level.getRecipeManager().getRecipeFor(ModRecipeTypes.DRYING_RACK.get(), new SingleRecipeInput(getItem()), this.level).map(RecipeHolder::value).orElse(null);
	}

	/**
	 * Called by the block with the hand's own stack, ItemStack.EMPTY for an empty hand. An empty
	 * rack takes one item from the hand, and an empty hand takes it back.
	 */
	public InteractionResult use(Player player, InteractionHand hand, ItemStack heldItem) {
		if (getItem().isEmpty() && !heldItem.isEmpty()) {
			this.inventory.setStackInSlot(0, heldItem.split(1));
		} else if (!getItem().isEmpty() && heldItem.isEmpty()) {
			player.setItemInHand(hand, getItem());
			this.inventory.setStackInSlot(0, ItemStack.EMPTY);
		} else {
			return InteractionResult.PASS;
		}

		return InteractionResult.SUCCESS;
	}

	public static void tick(Level level, BlockPos blockPos, BlockState blockState, DryingRackBlockEntity blockEntity) {
		if (level.isClientSide())
			return;

		// Items without a recipe, such as a finished result, just hang there.
		DryingRackRecipe dryingRackRecipe = blockEntity.getRecipe();
		if (dryingRackRecipe == null)
			return;

		// Setting the result resets dryingTime through onContentsChanged.
		if (++blockEntity.dryingTime >= dryingRackRecipe.getDryingTime()) {
			blockEntity.inventory.setStackInSlot(0, dryingRackRecipe.assemble(new SingleRecipeInput(blockEntity.getItem()), level.registryAccess()));
		}

		setChanged(level, blockPos, blockState);
	}

	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ModBlockEntities.DRYING_RACK.get(), (blockEntity, context) -> blockEntity.inventory);
	}
}
