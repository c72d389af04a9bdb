/*
 * Brews potions by the level's potion brewing rules, powered by stored energy, using one
 * ingredient slot, one glass-bottle slot, six potion slots and a water-only tank. Each server tick
 * first turns bottles and tank water into water potions in empty potion slots. Then, while
 * canDoWork holds and there is no redstone signal, it advances brewTime and passes a 20-energy
 * draw to handleTransfer. After STANDARD_BREW_TIME working ticks, one ingredient is used and every
 * potion slot with a matching recipe is replaced by its result. brewTime and neededBrewTime are
 * saved and mirrored to the menu through data, and the inventory, energy and tank are exposed as
 * capabilities.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricbrewery;

import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.AdvancedBlockEntity;
import de.dalrotra.minecraftcontentexpansion.screen.electricbrewery.ElectricBreweryMenu;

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
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class ElectricBreweryBlockEntity extends AdvancedBlockEntity {
    public static final int ENERGY_CAPACITY = 100_000;
    public static final int FLUID_CAPACITY = 10_000;

    public static final int STANDARD_BREW_TIME = 300;

    public static final int INPUT_SLOT = 0;
    public static final int BOTTLE_SLOT = 1;
    public static final int PROCESS_SLOTS_START = 2;
    public static final int PROCESS_SLOTS_COUNT = 6;

    /**
     * Eight slots: INPUT_SLOT 0, BOTTLE_SLOT 1 and the six potion slots 2 to 7; each change marks
     * the entity dirty.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(8) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }
    };

    protected final ContainerData data;
    protected int brewTime;
    /**
     * Starts at STANDARD_BREW_TIME and is set back to it on every working tick.
     */
    protected int neededBrewTime = STANDARD_BREW_TIME;

    public ElectricBreweryBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.ELECTRIC_BREWERY.get(), pos, blockState);

        energy = new Energy(ENERGY_CAPACITY, 200, 0);
        // The tank accepts only water, which bottle filling draws 100 at a time.
        fluid = new Fluid(FLUID_CAPACITY, fluidStack -> fluidStack.getFluid() == Fluids.WATER);

        // Sync values for the menu: index 0 is energy IO, 1 is brewTime and 2 is neededBrewTime;
        // other indices read 0 and writes to them are ignored.
        data = new ContainerData() {
            public int get(int index) {
                return switch (index) {
                    case 0 -> getEnergyStorage().getEnergyIO();
                    case 1 -> brewTime;
                    case 2 -> neededBrewTime;
                    default -> 0;
                };
            }

            public void set(int index, int value) {
                switch (index) {
                    case 0 -> getEnergyStorage().setEnergyIO(value);
                    case 1 -> brewTime = value;
                    case 2 -> neededBrewTime = value;
                }
            }

            public int getCount() {
                return 3;
            }
        };
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.minecraftcontentexpansion.electric_brewery");
    }

    @Override
    public @Nullable AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new ElectricBreweryMenu(containerId, playerInventory, this, data);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        tag.put("inventory", inventory.serializeNBT(registries));
        tag.putInt("brewTime", brewTime);
        tag.putInt("neededBrewTime", neededBrewTime);

        super.saveAdditional(tag, registries);
    }

    @Override
    public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);

        inventory.deserializeNBT(registries, tag.getCompound("inventory"));
        brewTime = tag.getInt("brewTime");
        // A tag without neededBrewTime loads 0 here, and the next working tick restores
        // STANDARD_BREW_TIME.
        neededBrewTime = tag.getInt("neededBrewTime");
    }

    @Override
    public void dropContents() {
        SimpleContainer container = new SimpleContainer(inventory.getSlots());
        for (int i = 0; i < inventory.getSlots(); ++i) {
            container.setItem(i, inventory.getStackInSlot(i));
        }

        Containers.dropContents(level, worldPosition, container);
    }

    @Override
    public boolean canDoWork() {
        ItemStack inputStack = inventory.getStackInSlot(INPUT_SLOT);
        if (inputStack.isEmpty()) return false;

        // Only items that the level's potion brewing rules accept as ingredients can start a brew.
        if (!level.potionBrewing().isIngredient(inputStack)) {
            return false;
        }

        // 20 is the amount tick draws per working tick, so a brew tick never starts without one
        // tick's worth of energy.
        if (getEnergyStorage().getEnergyStored() < 20) return false;

        // At least one non-empty potion slot must have a recipe with the ingredient; empty slots
        // are skipped.
        for (int i = 0; i < PROCESS_SLOTS_COUNT; i++) {
            ItemStack processSlotStack = inventory.getStackInSlot(PROCESS_SLOTS_START + i);
            if (!processSlotStack.isEmpty() && level.potionBrewing().hasMix(processSlotStack, inputStack)) {
                return true;
            }
        }

        return false;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, ElectricBreweryBlockEntity electricBreweryBlockEntity) {
        if (level.isClientSide()) return;

        boolean hasChanged = false;

        // handle bottle filling first
        ItemStack bottleStack = electricBreweryBlockEntity.inventory.getStackInSlot(BOTTLE_SLOT);
        // The outer check skips the loop when no bottles are present. Inside, the bottle slot is
        // re-read on each pass because one bottle is used per filled slot.
        if (!bottleStack.isEmpty() && bottleStack.getItem() == Items.GLASS_BOTTLE) {
            for (int i = 0; i < PROCESS_SLOTS_COUNT; i++) {
                bottleStack = electricBreweryBlockEntity.inventory.getStackInSlot(BOTTLE_SLOT);
                // Stops once the bottles run out or the tank holds less than the 100 that one
                // potion needs.
                if (bottleStack.isEmpty() || bottleStack.getItem() != Items.GLASS_BOTTLE || electricBreweryBlockEntity.getFluidTank().getFluidAmount() < 100) break;

                ItemStack processSlotStack = electricBreweryBlockEntity.inventory.getStackInSlot(PROCESS_SLOTS_START + i);
                // Example: with 250 water and slots 2 and 4 empty, slot 2 is filled (150 left),
                // slot 3 is skipped, slot 4 is filled (50 left), and the next pass stops on low
                // water.
                if (processSlotStack.isEmpty()) {
                    electricBreweryBlockEntity.inventory.setStackInSlot(PROCESS_SLOTS_START + i, PotionContents.createItemStack(Items.POTION, Potions.WATER));
                    electricBreweryBlockEntity.getFluidTank().drain(100, IFluidHandler.FluidAction.EXECUTE);
                    electricBreweryBlockEntity.inventory.extractItem(BOTTLE_SLOT, 1, false);

                    hasChanged = true;
                }
            }
        }

        int consume = 0;
        if (electricBreweryBlockEntity.canDoWork() && !level.hasNeighborSignal(pos)) {
            // Reset on every working tick, so a value set from the menu or from a load lasts at
            // most one tick.
            electricBreweryBlockEntity.neededBrewTime = STANDARD_BREW_TIME;
            electricBreweryBlockEntity.brewTime++;

            // Completion happens on the 300th consecutive working tick, costing 300 * 20 = 6,000
            // energy per ingredient item.
            if (electricBreweryBlockEntity.brewTime >= electricBreweryBlockEntity.neededBrewTime) {
                electricBreweryBlockEntity.brewTime = 0;

                // The copy is taken before shrink, so the mix below still sees the ingredient even
                // when shrinking empties a single-item input stack.
                ItemStack ingredient = electricBreweryBlockEntity.inventory.getStackInSlot(INPUT_SLOT).copy();
                electricBreweryBlockEntity.inventory.getStackInSlot(INPUT_SLOT).shrink(1);

                for (int i = 0; i < PROCESS_SLOTS_COUNT; i++) {
                    ItemStack processSlotStack = electricBreweryBlockEntity.inventory.getStackInSlot(PROCESS_SLOTS_START + i);
                    // Each potion slot is checked on its own, so slots without a matching recipe
                    // keep their contents.
                    if (level.potionBrewing().hasMix(processSlotStack, ingredient)) {
                        ItemStack potionStack = level.potionBrewing().mix(ingredient, processSlotStack);
                        electricBreweryBlockEntity.inventory.setStackInSlot(PROCESS_SLOTS_START + i, potionStack);
                    }
                }
            }

            // Passed as -20 to handleTransfer below, the opposite sign to the generator's
            // production.
            consume = 20;

            hasChanged = true;
        } else {
            // Losing the ingredient, the recipe or enough energy, or receiving a redstone signal,
            // drops progress back to 0.
            electricBreweryBlockEntity.brewTime = 0;
        }

        AdvancedBlockEntity.handleTransfer(electricBreweryBlockEntity, -consume);

        if (hasChanged) {
            setChanged(level, pos, state);
        }
    }

    /**
     * The side argument is ignored, so every face reaches the whole item handler, including the
     * potion slots, as well as the energy storage and the water tank.
     */
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                ModBlockEntities.ELECTRIC_BREWERY.get(),
                (blockEntity, side) -> blockEntity.inventory
        );

        event.registerBlockEntity(
                Capabilities.EnergyStorage.BLOCK,
                ModBlockEntities.ELECTRIC_BREWERY.get(),
                (blockEntity, side) -> blockEntity.energy.getEnergyStorage()
        );

        event.registerBlockEntity(
                Capabilities.FluidHandler.BLOCK,
                ModBlockEntities.ELECTRIC_BREWERY.get(),
                (blockEntity, side) -> blockEntity.fluid.getFluidTank()
        );
    }
}
