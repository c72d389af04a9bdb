/*
 * Runs a powered smelter that turns one item from each of four input slots into a recipe result in
 * a single output slot. On the server, each tick calls canDoWork, which needs all inputs filled,
 * at least 100 stored energy, a matching recipe and room in the output. Progress in smeltTime then
 * counts up to the recipe's smelt time before the inputs are consumed. smeltTime and
 * neededSmeltTime go to the menu through the ContainerData, are saved to NBT, and set the block's
 * LIT state through isBurning. The inventory and energy storage are offered to other blocks as
 * capabilities in registerCapabilities.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricsmelter;

import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.AdvancedBlockEntity;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.recipe.electricsmelter.ElectricSmelterRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.smelter.SmelterRecipeInput;
import de.dalrotra.minecraftcontentexpansion.screen.electricsmelter.ElectricSmelterMenu;

import java.util.Optional;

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
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class ElectricSmelterBlockEntity extends AdvancedBlockEntity
{
	public static final int CAPACITY = 200_000;

	public static final int STANDARD_SMELT_TIME = 300;

	/**
	 * Slot 0 holds the result and slots 1 to 4 hold the four recipe inputs; loops over the inputs
	 * start at INPUT_SLOT_START and cover INPUT_SLOT_COUNT slots.
	 */
	public static final int OUTPUT_SLOT = 0;
	public static final int INPUT_SLOT_START = 1;
	public static final int INPUT_SLOT_COUNT = 4;

	/**
	 * There are five slots, the output plus four inputs, and every content change marks the block
	 * entity dirty so the world saves it.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(5)
	{
		@Override
		protected void onContentsChanged(int slot)
		{
			setChanged();
		}

		@Override
		public int getSlotLimit(int slot)
		{
			// Each input slot is capped at 16 items, while the output slot keeps the handler's
			// default limit.
			if (slot >= INPUT_SLOT_START)
				return 16;

			return super.getSlotLimit(slot);
		}
	};

	/**
	 * Index 0 is the energy IO value, 1 the current progress and 2 the recipe's required time; any
	 * other index reads as 0 and writes to it are ignored.
	 */
	protected final ContainerData data;
	protected int smeltTime;
	protected int neededSmeltTime;

	public ElectricSmelterBlockEntity(BlockPos pPos, BlockState pBlockState)
	{
		super(ModBlockEntities.ELECTRIC_SMELTER.get(), pPos, pBlockState);
		this.energy = new Energy(CAPACITY, 1000, 0);
		this.data = new ContainerData()
		{
			@Override
			public int get(int index)
			{
				return switch (index)
				{
					case 0 -> getEnergyStorage().getEnergyIO();
					case 1 -> smeltTime;
					case 2 -> neededSmeltTime;
					default -> 0;
				};
			}

			@Override
			public void set(int index, int value)
			{
				switch (index)
				{
					case 0:
						getEnergyStorage().setEnergyIO(value);
						break;
					case 1:
						smeltTime = value;
						break;
					case 2:
						neededSmeltTime = value;
						break;
				}
			}

			@Override
			public int getCount()
			{
				return 3;
			}
		};
	}

	@Override
	public Component getDisplayName()
	{
		return Component.translatable("block.minecraftcontentexpansion.electric_smelter");
	}

	@Nullable
	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inv, Player player)
	{
		// The menu gets this block entity and the shared data so it can show progress and energy.
		return new ElectricSmelterMenu(id, inv, this, this.data);
	}

	@Override
	protected void saveAdditional(CompoundTag tag, HolderLookup.Provider provider)
	{
		// These keys must match the ones read back in loadAdditional.
		tag.put("inventory", this.inventory.serializeNBT(provider));
		tag.putInt("smeltTime", this.smeltTime);
		tag.putInt("neededSmeltTime", this.neededSmeltTime);
		super.saveAdditional(tag, provider);
	}

	@Override
	public void loadAdditional(CompoundTag tag, HolderLookup.Provider provider)
	{
		super.loadAdditional(tag, provider);
		this.inventory.deserializeNBT(provider, tag.getCompound("inventory"));

		// A tag without these keys reads as 0, so the block starts with no progress.
		this.smeltTime = tag.getInt("smeltTime");
		this.neededSmeltTime = tag.getInt("neededSmeltTime");
	}

	@Override
	public void dropContents()
	{
		// Each handler slot is copied into a SimpleContainer because Containers.dropContents works
		// on a Container, and the stacks are spilled at the block position.
		SimpleContainer inventory = new SimpleContainer(this.inventory.getSlots());
		for (int i = 0; i < this.inventory.getSlots(); i++)
		{
			inventory.setItem(i, this.inventory.getStackInSlot(i));
		}

		Containers.dropContents(this.level, this.worldPosition, inventory);
	}

	public boolean isBurning()
	{
		// Any progress above 0 counts as burning, and tick uses this to set the LIT block state.
		return this.smeltTime > 0;
	}

	@Override
	public boolean canDoWork()
	{
		// All four input slots must be occupied, and a single empty slot stops work before the
		// recipe lookup.
		for (int i = INPUT_SLOT_START; i < INPUT_SLOT_START + INPUT_SLOT_COUNT; i++)
		{
			ItemStack input = this.inventory.getStackInSlot(i);

			if (input.isEmpty())
				return false;
		}

		// At least 100 stored energy is required, the same amount tick charges on each working
		// tick.
		if (getEnergyStorage().getEnergyStored() < 100)
			return false;

		ElectricSmelterRecipe electricSmelterRecipe = getRecipe();

		if (electricSmelterRecipe == null)
			return false;

		// The result is assembled without an input container, only to learn the output item and
		// its count.
		ItemStack result = electricSmelterRecipe.assemble(null, this.level.registryAccess());

		if (result.isEmpty())
			return false;

		ItemStack output = this.inventory.getStackInSlot(OUTPUT_SLOT);

		if (output.isEmpty())
			return true;

		if (!ItemStack.isSameItemSameComponents(output, result))
			return false;

		// The result must fit in the output: with 60 in the slot, a result of 4 gives 64 and
		// passes, while a result of 5 gives 65 and fails; the max stack size check also covers
		// items that stack lower.
		int res = output.getCount() + result.getCount();
		return res <= 64 && res <= output.getMaxStackSize();
	}

	public ElectricSmelterRecipe getRecipe()
	{
		// Slots 1 to 4 are matched in order against the electric smelter recipe type, and the
		// method returns null when nothing matches, which canDoWork checks before tick relies on
		// the recipe.
		Optional<RecipeHolder<ElectricSmelterRecipe>> recipe = this.level.getRecipeManager().getRecipeFor(
				ModRecipeTypes.ELECTRIC_SMELTER.get(), new SmelterRecipeInput(this.inventory.getStackInSlot(1), this.inventory.getStackInSlot(2), this.inventory.getStackInSlot(3), this.inventory.getStackInSlot(4)), this.level);

		if (recipe.isPresent())
		{
			return recipe.get().value();
		}

		return null;
	}

	public static void registerCapabilities(RegisterCapabilitiesEvent event)
	{
		// The providers ignore the context, so every side sees all five slots and the same energy
		// storage.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ModBlockEntities.ELECTRIC_SMELTER.get(), (blockEntity, context) -> blockEntity.inventory);
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ModBlockEntities.ELECTRIC_SMELTER.get(), (blockEntity, context) -> blockEntity.energy.getEnergyStorage());
	}

	public static void tick(Level level, BlockPos pos, BlockState state, ElectricSmelterBlockEntity electricSmelterBlockEntity)
	{
		if (level.isClientSide())
			return;

		boolean hasChanged = false;
		int consume = 0;

		// A redstone signal on the block pauses work, and both that signal and a failed canDoWork
		// send control to the else branch, which resets progress.
		if (electricSmelterBlockEntity.canDoWork() && !level.hasNeighborSignal(pos))
		{
			electricSmelterBlockEntity.smeltTime++;
			ElectricSmelterRecipe electricSmelterRecipe = electricSmelterBlockEntity.getRecipe();

			// The required time is read from the current recipe on every tick, so changing the
			// inputs mid-smelt changes the target.
			electricSmelterBlockEntity.neededSmeltTime = electricSmelterRecipe.getSmeltTime();

			// With a smelt time of 200, progress runs from 1 to 200 and the 201st increment
			// exceeds it, so the output is made and progress restarts at 1; the first item
			// therefore takes 201 ticks and later ones 200.
			if (electricSmelterBlockEntity.smeltTime > electricSmelterBlockEntity.neededSmeltTime)
			{
				electricSmelterBlockEntity.smeltTime = 1;
				ItemStack result = electricSmelterRecipe.assemble(null, electricSmelterBlockEntity.level.registryAccess());

				for (int i = INPUT_SLOT_START; i < INPUT_SLOT_START + INPUT_SLOT_COUNT; i++)
				{
					// Exactly one item is taken from each input slot per finished smelt, whatever
					// the recipe.
					electricSmelterBlockEntity.inventory.extractItem(i, 1, false);
				}

				// Room for this result was checked by canDoWork on this same tick.
				electricSmelterBlockEntity.inventory.insertItem(OUTPUT_SLOT, result, false);
			}

			// 100 energy is charged on every working tick, not only when an item completes.
			consume = 100;
			hasChanged = true;
		}
		else
		{
			// Leaving the working state throws away all progress.
			electricSmelterBlockEntity.smeltTime = 0;
		}

		// UPDATE_ALL updates neighbours and sends the new LIT state to clients.
		if (state.getValue(ElectricSmelterBlock.LIT) != electricSmelterBlockEntity.isBurning())
		{
			hasChanged = true;
			state = state.setValue(ElectricSmelterBlock.LIT, electricSmelterBlockEntity.isBurning());
			level.setBlock(pos, state, Block.UPDATE_ALL);
		}

		// The cost is passed as a negative amount, and on idle ticks the call still runs with 0.
		handleTransfer(electricSmelterBlockEntity, -consume);

		// The block entity is marked for saving only on working ticks or when LIT changes.
		if (hasChanged)
			setChanged(level, pos, state);
	}
}
