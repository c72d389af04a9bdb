/*
 * Runs a generator that turns lava into energy. Items that carry lava are fed from the input slot
 * into a 10,000-unit tank whose predicate admits only lava, and each working tick drains 5 lava
 * and passes PRODUCTION to handleTransfer. On the server, each tick first tries to take in one
 * input item, placing any crafting remainder in the output slot, then checks canDoWork and the
 * redstone signal before generating. The inventory, energy storage and tank are offered as block
 * capabilities, and the menu receives the energy IO value through a ContainerData with one entry.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.geothermalgenerator;

import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.AdvancedBlockEntity;
import de.dalrotra.minecraftcontentexpansion.screen.geothermalgenerator.GeothermalGeneratorMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class GeothermalGeneratorBlockEntity extends AdvancedBlockEntity
{
	public static final int CAPACITY = 300_000;
	public static final int FLUID_CAPACITY = 10_000;
	/**
	 * This energy amount goes to handleTransfer on each tick that burns 5 lava.
	 */
	public static final int PRODUCTION = 250;

	public static final int INPUT_SLOT = 0;
	public static final int OUTPUT_SLOT = 1;

	/**
	 * Slot 0 takes lava sources and slot 1 collects their leftovers; every change marks the block
	 * entity dirty.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(2)
	{
		@Override
		protected void onContentsChanged(int slot)
		{
			setChanged();
		}
	};

	protected final ContainerData data;

	public GeothermalGeneratorBlockEntity(BlockPos pPos, BlockState pBlockState)
	{
		super(ModBlockEntities.GEOTHERMAL_GENERATOR.get(), pPos, pBlockState);
		this.energy = new Energy(CAPACITY, 0, 500);
		// Only fluid stacks whose fluid is lava pass the predicate given to the tank.
		this.fluid = new Fluid(FLUID_CAPACITY, fluidStack -> fluidStack.getFluid() == Fluids.LAVA);
		this.data = new ContainerData()
		{
			@Override
			public int get(int index)
			{
				// The index is ignored because getCount reports a single value.
				return getEnergyStorage().getEnergyIO();
			}

			@Override
			public void set(int index, int value)
			{
				getEnergyStorage().setEnergyIO(value);
			}

			@Override
			public int getCount()
			{
				return 1;
			}
		};
	}

	@Override
	public Component getDisplayName()
	{
		return Component.translatable("block.minecraftcontentexpansion.geothermal_generator");
	}

	@Nullable
	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inv, Player player)
	{
		return new GeothermalGeneratorMenu(id, inv, this, this.data);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider)
	{
		// Only the inventory is written here before the superclass adds its own data.
		tag.put("inventory", this.inventory.serializeNBT(provider));
		super.saveAdditional(tag, provider);
	}

	@Override
	public void loadAdditional(CompoundTag tag, HolderLookup.Provider provider)
	{
		super.loadAdditional(tag, provider);
		this.inventory.deserializeNBT(provider, tag.getCompound("inventory"));
	}

	@Override
	public void dropContents()
	{
		// Both slots are copied into a SimpleContainer so Containers.dropContents can spill them
		// at the block.
		SimpleContainer inventory = new SimpleContainer(this.inventory.getSlots());
		for (int i = 0; i < this.inventory.getSlots(); i++)
		{
			inventory.setItem(i, this.inventory.getStackInSlot(i));
		}

		Containers.dropContents(this.level, this.worldPosition, inventory);
	}

	/**
	 * This is the lava one item yields: blaze powder gives 100, a blaze rod 250, a fluid container
	 * whose first tank holds lava gives that tank's full amount, and anything else gives 0.
	 */
	public int getLavaValue(ItemStack itemStack)
	{
		if (itemStack.getItem() == Items.BLAZE_POWDER)
			return 100;

		if (itemStack.getItem() == Items.BLAZE_ROD)
			return 250;

		// Items without the fluid handler capability give null here and fall through to 0.
		IFluidHandlerItem fluidHandler = itemStack.getCapability(Capabilities.FluidHandler.ITEM);
		if (fluidHandler != null && fluidHandler.getFluidInTank(0).getFluid() == Fluids.LAVA)
		{
			return fluidHandler.getFluidInTank(0).getAmount();
		}

		return 0;
	}

	public boolean isItemLava(ItemStack itemStack)
	{
		// Any positive lava value marks the item as usable input.
		return getLavaValue(itemStack) > 0;
	}

	@Override
	public boolean canDoWork()
	{
		// Work needs at least one tick's drain of 5 lava and an energy store that is not yet full.
		return getFluidTank().getFluidAmount() >= 5 && getEnergyStorage().getEnergyStored() < getEnergyStorage().getMaxEnergyStored();
	}

	public static void registerCapabilities(RegisterCapabilitiesEvent event)
	{
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ModBlockEntities.GEOTHERMAL_GENERATOR.get(), (blockEntity, context) -> blockEntity.inventory);
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ModBlockEntities.GEOTHERMAL_GENERATOR.get(), (blockEntity, context) -> blockEntity.energy.getEnergyStorage());
		// The providers ignore the context, so every side reaches the same slots, energy storage
		// and tank.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ModBlockEntities.GEOTHERMAL_GENERATOR.get(), (blockEntity, context) -> blockEntity.fluid.getFluidTank());
	}

	public static void tick(Level level, BlockPos pos, BlockState state, GeothermalGeneratorBlockEntity geothermalGeneratorBlockEntity)
	{
		if (level.isClientSide())
			return;

		boolean hasChanged = false;
		int production = 0;

		ItemStack input = geothermalGeneratorBlockEntity.inventory.getStackInSlot(INPUT_SLOT);

		// The fill must leave the tank strictly below capacity: at 9,750 a blaze rod's 250 would
		// reach exactly 10,000 and is refused, while at 9,749 it is accepted.
		if (geothermalGeneratorBlockEntity.isItemLava(input) && geothermalGeneratorBlockEntity.getFluidTank().getFluidAmount() + geothermalGeneratorBlockEntity.getLavaValue(input) < geothermalGeneratorBlockEntity.getFluidTank().getCapacity())
		{
			// Items that leave a remainder are used only if the output slot has room for it.
			if (input.hasCraftingRemainingItem())
			{
				// The simulated insert (true) changes nothing, and the fill, extract and real
				// insert run only when it returns an empty leftover.
				if (geothermalGeneratorBlockEntity.inventory.insertItem(OUTPUT_SLOT, input.getCraftingRemainingItem(), true).isEmpty())
				{
					// One item's lava value is added per tick, so a stack of 16 blaze rods feeds
					// in over 16 ticks as long as the tank has room.
					geothermalGeneratorBlockEntity.getFluidTank().fill(new FluidStack(Fluids.LAVA, geothermalGeneratorBlockEntity.getLavaValue(input)), IFluidHandler.FluidAction.EXECUTE);
					geothermalGeneratorBlockEntity.inventory.extractItem(INPUT_SLOT, 1, false);
					geothermalGeneratorBlockEntity.inventory.insertItem(OUTPUT_SLOT, input.getCraftingRemainingItem(), false);
				}
			}
			else
			{
				// Items with no crafting remainder, such as blaze powder and rods, are used up
				// outright.
				geothermalGeneratorBlockEntity.getFluidTank().fill(new FluidStack(Fluids.LAVA, geothermalGeneratorBlockEntity.getLavaValue(input)), IFluidHandler.FluidAction.EXECUTE);
				geothermalGeneratorBlockEntity.inventory.extractItem(INPUT_SLOT, 1, false);
			}
		}

		// A redstone signal stops generation but, unlike this check, does not stop item intake
		// above.
		if (geothermalGeneratorBlockEntity.canDoWork() && !level.hasNeighborSignal(pos))
		{
			hasChanged = true;
			production = PRODUCTION;
			// At 5 lava per working tick, a full 10,000-unit tank lasts 2,000 working ticks.
			geothermalGeneratorBlockEntity.getFluidTank().drain(5, IFluidHandler.FluidAction.EXECUTE);
		}

		// handleTransfer is called on every tick, with 0 when the generator is idle.
		handleTransfer(geothermalGeneratorBlockEntity, production);

		if (hasChanged)
			setChanged(level, pos, state);
	}
}
