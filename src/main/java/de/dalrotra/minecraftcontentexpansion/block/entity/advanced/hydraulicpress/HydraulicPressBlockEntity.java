/*
 * Hydraulic press block entity: presses a primary item and an optional secondary item into a
 * recipe result, reporting 100 energy of usage on each tick it works. Each server tick without a
 * redstone signal, canDoWork checks the inputs, energy, recipe and output room. A working tick
 * advances pressTime toward the recipe's press time; when it gets there, one of each input turns
 * into the output. Progress, target time and energy IO are synced to the menu and saved with the
 * inventory.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.hydraulicpress;

import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.InventoryBlockEntity;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.recipe.hydraulicpress.HydraulicPressRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.hydraulicpress.HydraulicPressRecipeInput;
import de.dalrotra.minecraftcontentexpansion.screen.hydraulicpress.HydraulicPressMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

import org.jetbrains.annotations.Nullable;

public class HydraulicPressBlockEntity extends InventoryBlockEntity {
	public static final int CAPACITY = 200_000;
	public static final int ENERGY_USAGE = 100;
	public static final int STANDARD_PRESS_TIME = 200;

	public static final int PRIMARY_SLOT = 0;
	public static final int SECONDARY_SLOT = 1;
	public static final int OUTPUT_SLOT = 2;

	protected final ContainerData data;
	protected int pressTime;
	/**
	 * Set from the current recipe on every working tick; the standard value only shows until the
	 * first one.
	 */
	protected int neededPressTime = STANDARD_PRESS_TIME;

	public HydraulicPressBlockEntity(BlockPos pos, BlockState blockState) {
		super(ModBlockEntities.HYDRAULIC_PRESS.get(), pos, blockState, 3);

		energy = new Energy(CAPACITY, 1000, 0);

		// 0 is energy IO, 1 pressTime and 2 neededPressTime.
		data = new ContainerData() {
			public int get(int index) {
				return switch (index) {
					case 0 -> getEnergyStorage().getEnergyIO();
					case 1 -> pressTime;
					case 2 -> neededPressTime;
					// Indices beyond the three read as 0, and set ignores them.
					default -> 0;
				};
			}

			public void set(int index, int value) {
				switch (index) {
					case 0 -> getEnergyStorage().setEnergyIO(value);
					case 1 -> pressTime = value;
					case 2 -> neededPressTime = value;
				}
			}

			public int getCount() {
				return 3;
			}
		};
	}

	@Override
	public @Nullable AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
		return new HydraulicPressMenu(containerId, playerInventory, this, data);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		tag.putInt("pressTime", pressTime);
		tag.putInt("neededPressTime", neededPressTime);

		super.saveAdditional(tag, registries);
	}

	@Override
	public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);

		pressTime = tag.getInt("pressTime");
		// Absent keys read as 0; a neededPressTime of 0 is replaced from the recipe before it is
		// next compared.
		neededPressTime = tag.getInt("neededPressTime");
	}

	@Override
	public boolean canDoWork() {
		// The secondary slot may be empty, for recipes whose secondary ingredient is empty.
		if (inventory.getStackInSlot(PRIMARY_SLOT).isEmpty() || getEnergyStorage().getEnergyStored() < ENERGY_USAGE) return false;

		HydraulicPressRecipe recipe = getRecipe();
		// Without a matching recipe the press stays idle, and tick resets its progress.
		if (recipe == null) return false;

		ItemStack result = recipe.assemble(null, level.registryAccess());
		ItemStack output = inventory.getStackInSlot(OUTPUT_SLOT);
		if (output.isEmpty()) return true;
		// A different item, or the same item with different components, can't stack onto the
		// output.
		if (!ItemStack.isSameItemSameComponents(output, result)) return false;

		int res = output.getCount() + result.getCount();
		// Room is needed for the whole result. Example: 60 in the output plus a result of 5 is 65,
		// over 64; with a stack size of 16, 15 plus 2 is 17 and is also refused.
		return res <= 64 && res <= output.getMaxStackSize();
	}

	public @Nullable HydraulicPressRecipe getRecipe() {
		HydraulicPressRecipeInput input = new HydraulicPressRecipeInput(inventory.getStackInSlot(PRIMARY_SLOT), inventory.getStackInSlot(SECONDARY_SLOT));
		// Null when the two slots match no press recipe.
		return level.getRecipeManager().getRecipeFor(ModRecipeTypes.HYDRAULIC_PRESS.get(), input, level).map(RecipeHolder::value).orElse(null);
	}

	public static void tick(Level level, BlockPos pos, BlockState state, HydraulicPressBlockEntity hydraulicPressBlockEntity) {
		if (level.isClientSide()) return;

		int consume = 0;

		// A redstone signal pauses: neither progress nor energy changes.
		if (!level.hasNeighborSignal(pos)) {
			if (hydraulicPressBlockEntity.canDoWork()) {
				HydraulicPressRecipe recipe = hydraulicPressBlockEntity.getRecipe();
				// Read every tick, so a switch to inputs whose recipe has another time changes the
				// target without resetting progress.
				hydraulicPressBlockEntity.neededPressTime = recipe.getPressTime();
				hydraulicPressBlockEntity.pressTime++;

				// Example: with a press time of 200, the 200th working tick finishes the item, for
				// 20,000 energy in all.
				if (hydraulicPressBlockEntity.pressTime >= hydraulicPressBlockEntity.neededPressTime) {
					hydraulicPressBlockEntity.pressTime = 0;

					// One item from each input; an empty secondary slot gives nothing.
					hydraulicPressBlockEntity.inventory.extractItem(PRIMARY_SLOT, 1, false);
					hydraulicPressBlockEntity.inventory.extractItem(SECONDARY_SLOT, 1, false);
					// canDoWork has already confirmed the output has room, so the whole result
					// goes in.
					hydraulicPressBlockEntity.inventory.insertItem(OUTPUT_SLOT, recipe.assemble(null, level.registryAccess()), false);
				}

				// Counted on the finishing tick too; the usage goes to handleTransfer as a
				// negative amount rather than being taken here.
				consume = ENERGY_USAGE;
				setChanged(level, pos, state);
			} else {
				// Any stop, whether from missing input, too little energy or a full output, loses
				// the progress made so far.
				hydraulicPressBlockEntity.pressTime = 0;
			}
		}

		handleTransfer(hydraulicPressBlockEntity, -consume);
	}

	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side is ignored, so every face reaches all three slots and the energy storage.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ModBlockEntities.HYDRAULIC_PRESS.get(), (blockEntity, side) -> blockEntity.inventory);
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ModBlockEntities.HYDRAULIC_PRESS.get(), (blockEntity, side) -> blockEntity.energy.getEnergyStorage());
	}
}
