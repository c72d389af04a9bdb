/*
 * Runs a fuel-burning kiln that turns an input item into its recipe result. Items live in a
 * three-slot handler (fuel, input, output), which is shared with the menu and, through
 * registerCapabilities, with other blocks. Burn and smelt progress live in four int fields; the
 * ContainerData mirrors them, and saveAdditional and loadAdditional store and restore them. On
 * each server tick, tick burns fuel down and checks canDoWork, which looks the recipe up through
 * getRecipe. It then advances smeltTime while burning or lights new fuel when not, and finally
 * syncs the LIT block state and marks the entity dirty.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.kiln;

import de.dalrotra.minecraftcontentexpansion.block.entity.BaseBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.recipe.kiln.KilnRecipe;
import de.dalrotra.minecraftcontentexpansion.screen.kiln.KilnMenu;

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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class KilnBlockEntity extends BaseBlockEntity {
    public static final int STANDARD_SMELT_TIME = 200; //10 seconds
    public static final int FUEL_SLOT = 0;
    public static final int INPUT_SLOT = 1;
    public static final int OUTPUT_SLOT = 2;

    /**
     * Every slot change marks the entity dirty so the inventory is saved.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(3) {

        @Override
        protected void onContentsChanged(int slot) {
            KilnBlockEntity.this.setChanged();
        }
    };

    protected final ContainerData data;
    /**
     * burnTime counts down the remaining fuel ticks. neededBurnTime keeps the value burnTime
     * started from when the current fuel was lit.
     */
    protected int burnTime;
    protected int neededBurnTime;
    /**
     * smeltTime counts burning work ticks up toward neededSmeltTime, and tick refreshes
     * neededSmeltTime from the recipe.
     */
    protected int smeltTime;
    protected int neededSmeltTime = STANDARD_SMELT_TIME;

    public KilnBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.KILN.get(), pos, blockState);

        // Indices 0 to 3 map to burnTime, neededBurnTime, smeltTime and neededSmeltTime in that
        // order. Other indices read as 0 and ignore writes.
        this.data = new ContainerData() {

            @Override
            public int get(int index) {
                return switch (index) {
                    case 0 -> burnTime;
                    case 1 -> neededBurnTime;
                    case 2 -> smeltTime;
                    case 3 -> neededSmeltTime;
                    default -> 0;
                };
            }

            @Override
            public void set(int index, int value) {
                switch (index) {
                    case 0 -> burnTime = value;
                    case 1 -> neededBurnTime = value;
                    case 2 -> smeltTime = value;
                    case 3 -> neededSmeltTime = value;
                }
            }

            @Override
            public int getCount() {
                return 4;
            }
        };
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.minecraftcontentexpansion.kiln");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new KilnMenu(containerId, playerInventory, this, this.data);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        // neededSmeltTime is not written, so after loading it holds STANDARD_SMELT_TIME until a
        // burning work tick sets it from the recipe.
        tag.put("inventory", this.inventory.serializeNBT(registries));
        tag.putInt("burnTime", this.burnTime);
        tag.putInt("neededBurnTime", this.neededBurnTime);
        tag.putInt("smeltTime", this.smeltTime);

        super.saveAdditional(tag, registries);
    }

    @Override
    public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);

        // Keys must match those written in saveAdditional; getInt reads a missing key as 0.
        this.inventory.deserializeNBT(registries, tag.getCompound("inventory"));
        this.burnTime = tag.getInt("burnTime");
        this.neededBurnTime = tag.getInt("neededBurnTime");
        this.smeltTime = tag.getInt("smeltTime");
    }

    @Override
    public void dropContents() {
        // The handler's stacks are placed in a SimpleContainer because Containers.dropContents
        // takes a Container.
        SimpleContainer container = new SimpleContainer(this.inventory.getSlots());

        for (int i = 0; i < this.inventory.getSlots(); i++) {
            container.setItem(i, this.inventory.getStackInSlot(i));
        }

        Containers.dropContents(this.level, this.worldPosition, container);
    }

    /**
     * Returns burn ticks as multiples of STANDARD_SMELT_TIME: charcoal gives 800, coal 1000, and a
     * coal block nine coal, which is 9000. Anything else gives 0, which isItemFuel treats as not
     * fuel.
     */
    public int getFuelValue(ItemStack fuel) {
        if (fuel.getItem() == Items.CHARCOAL) { // 4
            return STANDARD_SMELT_TIME * 4;
        } else if (fuel.getItem() == Items.COAL) { // 5
            return STANDARD_SMELT_TIME * 5;
        } else if (fuel.getItem() == Blocks.COAL_BLOCK.asItem()) { // 45
            return getFuelValue(new ItemStack(Items.COAL)) * 9;
        }

        return 0;
    }

    public boolean isItemFuel(ItemStack item) {
        return this.getFuelValue(item) > 0;
    }

    public boolean isBurning() {
        return this.burnTime > 0;
    }

    @Override
    public boolean canDoWork() {
        // Work needs an input with a matching recipe, a non-empty result, and room in the output
        // slot. Room means either an empty slot, or the same item and components with a combined
        // count within both 64 and the stack's max size.
        ItemStack input = this.inventory.getStackInSlot(INPUT_SLOT);

        if (input.isEmpty())
            return false;

        KilnRecipe kilnRecipe = this.getRecipe();

        if (kilnRecipe == null)
            return false;

        ItemStack result = kilnRecipe.assemble(null, this.level.registryAccess());

        if (result.isEmpty())
            return false;

        ItemStack output = this.inventory.getStackInSlot(OUTPUT_SLOT);

        if (output.isEmpty())
            return true;

        if (!ItemStack.isSameItemSameComponents(output, result))
            return false;

        // For example, 63 in the output plus a result of 2 gives 65, which is over 64, so no work
        // is done. For a 16-stack item, 15 plus 1 passes.
        int res = output.getCount() + result.getCount();

        return res <= 64 && res <= output.getMaxStackSize();
    }

    public KilnRecipe getRecipe() {
        // Matches kiln recipes against the input slot alone and returns null when none matches.
        Optional<RecipeHolder<KilnRecipe>> recipe = this.level.getRecipeManager().getRecipeFor(
                ModRecipeTypes.KILN.get(),
                new SingleRecipeInput(this.inventory.getStackInSlot(INPUT_SLOT)),
                this.level
        );

        if (recipe.isPresent()) {
            return recipe.get().value();
        }

        return null;
    }

    public static void tick(Level level, BlockPos blockPos, BlockState blockState, KilnBlockEntity blockEntity) {
        if (level.isClientSide())
            return;

        // Collects any state change during this tick so setChanged runs at most once, at the end.
        boolean hasChanged = false;

        // Fuel burns down before the work check, so it is spent even on ticks where canDoWork
        // fails. Coal lit at 1000 gives 999 smelting ticks, because the tick that reaches 0
        // relights fuel instead of smelting.
        if (blockEntity.isBurning())
            blockEntity.burnTime--;

        if (blockEntity.canDoWork()) {
            if (blockEntity.isBurning()) {
                hasChanged = true;
                blockEntity.smeltTime++;

                KilnRecipe kilnRecipe = blockEntity.getRecipe();

                // Refreshed on each burning tick so the threshold follows whatever recipe the
                // current input matches. With a 200-tick recipe, one coal's 999 ticks finish four
                // items and carry 199 ticks into the next fuel.
                blockEntity.neededSmeltTime = kilnRecipe.getSmeltTime();

                if (blockEntity.smeltTime >= blockEntity.neededSmeltTime) {
                    blockEntity.smeltTime = 0;

                    // On completion, progress resets, one input is removed and the result is
                    // inserted. canDoWork has already checked that the output slot has room.
                    ItemStack result = kilnRecipe.assemble(null, blockEntity.level.registryAccess());

                    //TODO: use counts from recipe/input/output
                    blockEntity.inventory.extractItem(INPUT_SLOT, 1, false);

                    blockEntity.inventory.insertItem(OUTPUT_SLOT, result, false);
                }
            } else {
                // New fuel is taken only when not burning, work is possible, the fuel slot holds fuel
                // and the input slot an item. The lighting tick itself does not advance smeltTime.
                if (blockEntity.isItemFuel(blockEntity.inventory.getStackInSlot(FUEL_SLOT)) && !blockEntity.inventory.getStackInSlot(INPUT_SLOT).isEmpty()) {
                    hasChanged = true;
                    blockEntity.burnTime = blockEntity.getFuelValue(blockEntity.inventory.getStackInSlot(FUEL_SLOT));
                    blockEntity.neededBurnTime = blockEntity.burnTime;

                    //TODO: use count from recipe/fuel item
                    blockEntity.inventory.extractItem(FUEL_SLOT, 1, false);
                } else {
                    // Without fuel to light, progress is lost rather than paused.
                    blockEntity.smeltTime = 0;
                }
            }
        } else {
            // Any tick on which work is impossible, such as a full output slot, also resets
            // progress.
            blockEntity.smeltTime = 0;
        }

        // LIT follows burnTime. UPDATE_ALL updates neighbours and sends the change to clients.
        if (blockState.getValue(KilnBlock.LIT) != blockEntity.isBurning()) {
            hasChanged = true;
            blockState = blockState.setValue(KilnBlock.LIT, blockEntity.isBurning());
            level.setBlock(blockPos, blockState, Block.UPDATE_ALL);
        }

        if (hasChanged) {
            // The static BlockEntity.setChanged marks the chunk for saving and notifies neighbours
            // of comparator changes, using the possibly updated state.
            setChanged(level, blockPos, blockState);
        }
    }

    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // The raw handler is exposed on every side, with the context ignored, so other blocks can
        // reach any slot, including the output.
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                ModBlockEntities.KILN.get(),
                (blockEntity, context) -> blockEntity.inventory
        );
    }
}
