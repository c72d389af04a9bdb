/*
 * Runs a smelter on the server that turns one item from each of four input slots into a recipe
 * result, gated by a heat value that the tick keeps between 0 and MAX_HEAT. Each tick, burning
 * fuel counts burnTime down and raises heat. When nothing is burning, the next fuel item from slot
 * 0 is lit; without fuel, a heat source directly below raises heat up to that source's cap, and
 * otherwise heat falls. After that, the recipe is looked up from the four inputs, its minimum heat
 * is published as minHeat, and canDoWork() decides whether smeltTime advances, twice as fast at
 * full heat. The LIT block state follows whether fuel is burning, and the six counters reach the
 * menu through ContainerData.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.smelter;

import de.dalrotra.minecraftcontentexpansion.block.entity.BaseBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.recipe.smelter.SmelterRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.smelter.SmelterRecipeInput;
import de.dalrotra.minecraftcontentexpansion.screen.smelter.SmelterMenu;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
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
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class SmelterBlockEntity extends BaseBlockEntity
{
    public static final int STANDARD_SMELT_TIME = 600;
    /**
     * Minimum heat is a fraction of MAX_HEAT, so 0.75 means 750 heat.
     */
    public static final float STANDARD_MIN_HEAT = 0.75f;
    public static final int MAX_HEAT = 1000;

    public static final int FUEL_SLOT = 0;
    public static final int INPUT_SLOT_1 = 1;
    public static final int INPUT_SLOT_2 = 2;
    public static final int INPUT_SLOT_3 = 3;
    public static final int INPUT_SLOT_4 = 4;
    public static final int OUTPUT_SLOT = 5;

    /**
     * Each input slot holds at most 16 items, while the fuel and output slots keep the handler's
     * default limit. Marking dirty on change works as in any item handler with that override.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(6)
    {
        @Override
        protected void onContentsChanged(int slot)
        {
            setChanged();
        }

        @Override
        public int getSlotLimit(int slot)
        {
            return switch (slot)
            {
                case INPUT_SLOT_1, INPUT_SLOT_2, INPUT_SLOT_3, INPUT_SLOT_4 -> 16;
                default -> super.getSlotLimit(slot);
            };
        }
    };

    /**
     * Indices 0 to 5 map to heat, minHeat, burnTime, neededBurnTime, smeltTime and neededSmeltTime
     * in that order, and the reader depends on that order.
     */
    protected final ContainerData data = new ContainerData()
    {
        @Override
        public int get(int index)
        {
            return switch (index)
            {
                case 0 -> SmelterBlockEntity.this.heat;
                case 1 -> SmelterBlockEntity.this.minHeat;
                case 2 -> SmelterBlockEntity.this.burnTime;
                case 3 -> SmelterBlockEntity.this.neededBurnTime;
                case 4 -> SmelterBlockEntity.this.smeltTime;
                case 5 -> SmelterBlockEntity.this.neededSmeltTime;
                default -> 0;
            };
        }

        @Override
        public void set(int index, int value)
        {
            switch (index)
            {
                case 0 -> SmelterBlockEntity.this.heat = value;
                case 1 -> SmelterBlockEntity.this.minHeat = value;
                case 2 -> SmelterBlockEntity.this.burnTime = value;
                case 3 -> SmelterBlockEntity.this.neededBurnTime = value;
                case 4 -> SmelterBlockEntity.this.smeltTime = value;
                case 5 -> SmelterBlockEntity.this.neededSmeltTime = value;
            }
        }

        @Override
        public int getCount()
        {
            return 6;
        }
    };

    /**
     * Rises by one per tick while fuel burns or a heat source sits below, and falls by one
     * otherwise.
     */
    protected int heat;
    /**
     * Recomputed every tick from the current recipe as a whole heat value, 0 when no recipe
     * matches; it is not saved because the tick rebuilds it.
     */
    protected int minHeat;

    /**
     * burnTime is the number of ticks left on the current fuel item, and neededBurnTime is that
     * item's full duration, kept so the menu can show the fraction left.
     */
    protected int burnTime;
    protected int neededBurnTime;

    /**
     * smeltTime counts toward neededSmeltTime, which is copied from the recipe on each working
     * tick.
     */
    protected int smeltTime;
    protected int neededSmeltTime;

    public SmelterBlockEntity(BlockPos pos, BlockState state)
    {
        super(ModBlockEntities.SMELTER.get(), pos, state);
    }

    @Override
    public boolean canDoWork()
    {
        ItemStack input1 = this.inventory.getStackInSlot(INPUT_SLOT_1);
        ItemStack input2 = this.inventory.getStackInSlot(INPUT_SLOT_2);
        ItemStack input3 = this.inventory.getStackInSlot(INPUT_SLOT_3);
        ItemStack input4 = this.inventory.getStackInSlot(INPUT_SLOT_4);

        // All four inputs must hold something before a recipe is even looked up.
        if (input1.isEmpty() || input2.isEmpty() || input3.isEmpty() || input4.isEmpty()) return false;

        SmelterRecipe smelterRecipe = getRecipe();
        if (smelterRecipe == null) return false;

        // The recipe's fractional minimum is scaled to heat units; a minimum of 0.75 needs heat of
        // at least 750.
        if (this.heat < smelterRecipe.getMinHeat() * MAX_HEAT) return false;

        ItemStack result = smelterRecipe.assemble(null, this.level.registryAccess());
        if (result.isEmpty()) return false;

        ItemStack output = inventory.getStackInSlot(OUTPUT_SLOT);

        if (output.isEmpty()) return true;

        if (!ItemStack.isSameItemSameComponents(output, result)) return false;

        int res = output.getCount() + result.getCount();
        // The merge must fit within 64 and within the item's own maximum stack size, in the same
        // way as the millstone's output check.
        return res <= 64 && res <= output.getMaxStackSize();
    }

    @Override
    public Component getDisplayName()
    {
        return Component.translatable("block.minecraftcontentexpansion.smelter");
    }

    @Override
    public @Nullable AbstractContainerMenu createMenu(int id, Inventory inventory, Player player)
    {
        return new SmelterMenu(id, inventory, this, this.data);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries)
    {
        tag.put("inventory", this.inventory.serializeNBT(registries));
        tag.putInt("heat", this.heat);
        tag.putInt("burnTime", this.burnTime);
        tag.putInt("neededBurnTime", this.neededBurnTime);
        tag.putInt("smeltTime", this.smeltTime);
        tag.putInt("neededSmeltTime", this.neededSmeltTime);

        super.saveAdditional(tag, registries);
    }

    @Override
    public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries)
    {
        super.loadAdditional(tag, registries);

        this.inventory.deserializeNBT(registries, tag.getCompound("inventory"));
        this.heat = tag.getInt("heat");
        this.burnTime = tag.getInt("burnTime");
        this.neededBurnTime = tag.getInt("neededBurnTime");
        this.smeltTime = tag.getInt("smeltTime");
        this.neededSmeltTime = tag.getInt("neededSmeltTime");
    }

    @Override
    public void dropContents()
    {
        SimpleContainer container = new SimpleContainer(this.inventory.getSlots());
        for (int i = 0; i < this.inventory.getSlots(); i++)
        {
            container.setItem(i, this.inventory.getStackInSlot(i));
        }

        Containers.dropContents(this.level, this.worldPosition, container);
    }

    /**
     * Returns how many burn ticks one item gives: charcoal 400, coal 600, a coal block nine times
     * coal (5400), and 0 for anything else.
     */
    public int getFuelValue(ItemStack fuel)
    {
        if (fuel.getItem() == Items.CHARCOAL)
        {
            return 400;
        }
        else if (fuel.getItem() == Items.COAL)
        {
            return 600;
        }
        else if (fuel.getItem() == Blocks.COAL_BLOCK.asItem())
        {
            // Built from the coal value, so a change to coal's value also changes the block's
            // value.
            return getFuelValue(new ItemStack(Items.COAL)) * 9;
        }

        return 0;
    }

    public boolean isItemFuel(ItemStack item)
    {
        return getFuelValue(item) > 0;
    }

    public boolean isBurning()
    {
        return this.burnTime > 0;
    }

    /**
     * True only when the block is a listed source and heat is still below that source's cap: torch
     * 300, fire or campfire 500, magma 550, lava 650. Campfires count by block type alone,
     * whatever their state. At the cap the tick cools by one and then heats by one again, so with
     * a torch below, heat settles between 299 and 300.
     */
    public boolean isBlockHeatGenerator(BlockState state)
    {
        Block block = state.getBlock();

        if ((block == Blocks.TORCH || block == Blocks.WALL_TORCH) && heat < 300)
        {
            return true;
        }

        if ((block == Blocks.FIRE || block == Blocks.CAMPFIRE || block == Blocks.SOUL_CAMPFIRE) && heat < 500)
        {
            return true;
        }

        if (block == Blocks.MAGMA_BLOCK && heat < 550)
        {
            return true;
        }

        return block == Blocks.LAVA && heat < 650;
    }

    /**
     * Returns null when no smelter recipe matches the four current input stacks; every call runs a
     * fresh lookup.
     */
    public SmelterRecipe getRecipe()
    {
        SmelterRecipeInput smelterRecipeInput = new SmelterRecipeInput(this.inventory.getStackInSlot(INPUT_SLOT_1), this.inventory.getStackInSlot(INPUT_SLOT_2), this.inventory.getStackInSlot(INPUT_SLOT_3), this.inventory.getStackInSlot(INPUT_SLOT_4));
        Optional<RecipeHolder<SmelterRecipe>> recipe = this.level.getRecipeManager().getRecipeFor(ModRecipeTypes.SMELTER.get(), smelterRecipeInput, this.level);
        if (recipe.isPresent())
        {
            return recipe.get().value();
        }

        return null;
    }

    /**
     * The order matters: fuel and heat update first, so the recipe checks in the same tick see the
     * new heat, then smelting runs, then the LIT state is synced.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, SmelterBlockEntity smelterBlockEntity)
    {
        if (level.isClientSide()) return;

        boolean hasChanged = false;

        if (smelterBlockEntity.isBurning())
        {
            smelterBlockEntity.burnTime--;
            // Heat rises only while fuel burns this tick, and stops at MAX_HEAT.
            if (smelterBlockEntity.heat < MAX_HEAT) smelterBlockEntity.heat++;
        }

        // Checked again after the decrement, so when burnTime reaches 0 the next fuel item lights
        // in the same tick and no tick is lost. For example, burnTime 1 falls to 0 and a coal item
        // then sets it to 600.
        if (!smelterBlockEntity.isBurning())
        {
            ItemStack fuel = smelterBlockEntity.inventory.getStackInSlot(FUEL_SLOT);
            if (!fuel.isEmpty() && smelterBlockEntity.isItemFuel(fuel))
            {
                hasChanged = true;

                // Only one item is consumed, and burnTime takes that item's full value.
                smelterBlockEntity.burnTime = smelterBlockEntity.getFuelValue(fuel);
                smelterBlockEntity.neededBurnTime = smelterBlockEntity.burnTime;

                smelterBlockEntity.inventory.extractItem(FUEL_SLOT, 1, false);
            }
            else if (smelterBlockEntity.heat < MAX_HEAT)
            {
                BlockState belowState = level.getBlockState(pos.below());
                if (smelterBlockEntity.isBlockHeatGenerator(belowState))
                {
                    smelterBlockEntity.heat++;
                }
                else if (smelterBlockEntity.heat > 0) smelterBlockEntity.heat--;
            }
            else smelterBlockEntity.heat--;
        }

        SmelterRecipe smelterRecipe = smelterBlockEntity.getRecipe();
        // The cast truncates, and with a minimum of 0.75 minHeat becomes 750. The menu sees the
        // requirement even when work cannot start.
        smelterBlockEntity.minHeat = smelterRecipe != null ? (int) (smelterRecipe.getMinHeat() * MAX_HEAT) : 0;

        if (smelterBlockEntity.canDoWork())
        {
            hasChanged = true;
            smelterBlockEntity.smeltTime++;

            // At exactly MAX_HEAT, smeltTime gains 2 per tick, so a 600-tick recipe finishes in
            // 300 ticks.
            if (smelterBlockEntity.heat == MAX_HEAT) smelterBlockEntity.smeltTime++;

            // smelterRecipe is non-null here because canDoWork() found a recipe for the same
            // unchanged inputs.
            smelterBlockEntity.neededSmeltTime = smelterRecipe.getSmeltTime();

            if (smelterBlockEntity.smeltTime >= smelterBlockEntity.neededSmeltTime)
            {
                smelterBlockEntity.smeltTime = 0;

                ItemStack result = smelterRecipe.assemble(null, smelterBlockEntity.level.registryAccess());

                // A cycle consumes exactly one item from each of the four input slots.
                smelterBlockEntity.inventory.extractItem(INPUT_SLOT_1, 1, false);
                smelterBlockEntity.inventory.extractItem(INPUT_SLOT_2, 1, false);
                smelterBlockEntity.inventory.extractItem(INPUT_SLOT_3, 1, false);
                smelterBlockEntity.inventory.extractItem(INPUT_SLOT_4, 1, false);

                smelterBlockEntity.inventory.insertItem(OUTPUT_SLOT, result, false);
            }
        }
        else
        {
            // When work stops, for example because heat drops below the minimum or an input runs
            // out, partial progress is discarded.
            smelterBlockEntity.smeltTime = 0;
        }

        // LIT mirrors burnTime > 0, and the block is only rewritten when the two disagree, so
        // setBlock runs only when burning starts or stops.
        if (state.getValue(SmelterBlock.LIT) != smelterBlockEntity.isBurning())
        {
            hasChanged = true;

            state = state.setValue(SmelterBlock.LIT, smelterBlockEntity.isBurning());
            // UPDATE_ALL notifies neighbours and sends the change to clients. state is reassigned so
            // setChanged below receives the new state.
            level.setBlock(pos, state, Block.UPDATE_ALL);
        }

        if (hasChanged)
        {
            setChanged(level, pos, state);
        }
    }

    public static void registerCapabilities(RegisterCapabilitiesEvent event)
    {
        // The whole inventory is exposed on every side, including the fuel and output slots, with
        // each slot's limit still enforced by the handler.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ModBlockEntities.SMELTER.get(), (blockEntity, side) -> blockEntity.inventory);
    }
}
