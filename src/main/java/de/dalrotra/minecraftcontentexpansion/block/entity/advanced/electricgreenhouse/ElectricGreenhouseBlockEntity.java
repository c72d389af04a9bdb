package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricgreenhouse;

import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.InventoryBlockEntity;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.recipe.greenhouse.GreenhouseRecipe;
import de.dalrotra.minecraftcontentexpansion.screen.electricgreenhouse.ElectricGreenhouseMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

import org.jetbrains.annotations.Nullable;

public class ElectricGreenhouseBlockEntity extends InventoryBlockEntity {
	public static final int ENERGY_CAPACITY = 100_000;
	public static final int FLUID_CAPACITY = 10_000;

	// The renderer divides the growth by 1400 too.
	public static final int GROWTH_TIME = 1400;
	public static final int ENERGY_PER_CROP = 10;
	public static final int WATER_PER_CROP = 1;

	public static final int SOIL_SLOT = 0;
	public static final int CROP_SLOTS_START = 1;
	public static final int CROP_SLOTS_COUNT = 4;

	protected final ContainerData data;
	protected final int[] growth = new int[CROP_SLOTS_COUNT];

	public ElectricGreenhouseBlockEntity(BlockPos pos, BlockState blockState) {
		super(ModBlockEntities.ELECTRIC_GREENHOUSE.get(), pos, blockState, 5);

		energy = new Energy(ENERGY_CAPACITY, 200, 0);
		fluid = new Fluid(FLUID_CAPACITY, fluidStack -> fluidStack.getFluid() == Fluids.WATER);

		// 0 is energy IO, 1 to 4 the growth of the crop slot with the same index.
		data = new ContainerData() {
			public int get(int index) {
				return index == 0 ? getEnergyStorage().getEnergyIO() : growth[index - 1];
			}

			public void set(int index, int value) {
				if (index == 0) getEnergyStorage().setEnergyIO(value);
				else growth[index - 1] = value;
			}

			public int getCount() {
				return 1 + CROP_SLOTS_COUNT;
			}
		};
	}

	// One item is planted per crop slot. A harvest may hold more, since it is set directly.
	@Override
	protected int getSlotLimit(int slot, int limit) {
		return slot >= CROP_SLOTS_START ? 1 : limit;
	}

	@Override
	public @Nullable AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
		return new ElectricGreenhouseMenu(containerId, playerInventory, this, data);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		// Saved with the rest, so the update tag carries the growth to the client's renderer.
		for (int i = 0; i < CROP_SLOTS_COUNT; i++) {
			tag.putInt("growth" + i, growth[i]);
		}

		super.saveAdditional(tag, registries);
	}

	@Override
	public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
		super.loadAdditional(tag, registries);

		for (int i = 0; i < CROP_SLOTS_COUNT; i++) {
			growth[i] = tag.getInt("growth" + i);
		}
	}

	@Override
	public boolean canDoWork() {
		return getEnergyStorage().getEnergyStored() >= ENERGY_PER_CROP;
	}

	public boolean canGrow(GreenhouseRecipe recipe) {
		return canDoWork() && SoilType.fromItem(inventory.getStackInSlot(SOIL_SLOT)) == recipe.soil() && (!recipe.needsWater() || getFluidTank().getFluidAmount() >= WATER_PER_CROP);
	}

	// Only a single planted item grows. A harvest of two or more waits to be taken out; the
	// renderer then draws it fully grown.
	public @Nullable GreenhouseRecipe getRecipe(ItemStack stack) {
		if (stack.getCount() != 1) return null;
		return level.getRecipeManager().getRecipeFor(ModRecipeTypes.GREENHOUSE.get(), new SingleRecipeInput(stack), level).map(RecipeHolder::value).orElse(null);
	}

	public static void tick(Level level, BlockPos pos, BlockState state, ElectricGreenhouseBlockEntity electricGreenhouseBlockEntity) {
		if (level.isClientSide()) return;

		for (int i = 0; i < CROP_SLOTS_COUNT; i++) {
			ItemStack crop = electricGreenhouseBlockEntity.inventory.getStackInSlot(CROP_SLOTS_START + i);
			GreenhouseRecipe recipe = electricGreenhouseBlockEntity.getRecipe(crop);

			// An emptied or harvested slot starts over; missing soil, water or energy only pauses.
			if (recipe == null) {
				electricGreenhouseBlockEntity.growth[i] = 0;
			} else if (electricGreenhouseBlockEntity.canGrow(recipe)) {
				// Taken at once, so the next slot's canGrow sees the energy that is left.
				electricGreenhouseBlockEntity.getEnergyStorage().addEnergy(-ENERGY_PER_CROP);
				if (recipe.needsWater()) {
					electricGreenhouseBlockEntity.getFluidTank().drain(WATER_PER_CROP, IFluidHandler.FluidAction.EXECUTE);
				}

				if (++electricGreenhouseBlockEntity.growth[i] >= GROWTH_TIME) {
					electricGreenhouseBlockEntity.growth[i] = 0;
					electricGreenhouseBlockEntity.inventory.setStackInSlot(CROP_SLOTS_START + i, recipe.assemble(new SingleRecipeInput(crop), level.registryAccess()));
				}

				setChanged(level, pos, state);
			}
		}

		handleTransfer(electricGreenhouseBlockEntity, 0);
	}

	// The renderer asks for the items with a null side, which these answer for.
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ModBlockEntities.ELECTRIC_GREENHOUSE.get(), (blockEntity, side) -> blockEntity.inventory);
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ModBlockEntities.ELECTRIC_GREENHOUSE.get(), (blockEntity, side) -> blockEntity.energy.getEnergyStorage());
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ModBlockEntities.ELECTRIC_GREENHOUSE.get(), (blockEntity, side) -> blockEntity.fluid.getFluidTank());
	}
}
