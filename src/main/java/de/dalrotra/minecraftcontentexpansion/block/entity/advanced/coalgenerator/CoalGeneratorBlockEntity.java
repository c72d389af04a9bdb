/*
 * Turns coal and coal blocks from a single slot into energy on the server tick. The static tick
 * method counts down burnTime and passes PRODUCTION for each burning tick to the shared
 * handleTransfer. Once the current item is spent, it lights the next fuel item if the buffer is
 * not full and the block has no redstone signal. burnTime and neededBurnTime are saved to NBT and
 * mirrored to the open menu through data, and the block's LIT property is kept in step with
 * burning. The fuel slot and energy storage are exposed to other blocks as capabilities.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.coalgenerator;

import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.AdvancedBlockEntity;
import de.dalrotra.minecraftcontentexpansion.screen.coalgenerator.CoalGeneratorMenu;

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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

public class CoalGeneratorBlockEntity extends AdvancedBlockEntity {
    public static final int CAPACITY = 100_000;
    public static final int PRODUCTION = 100;

    public static final int FUEL_SLOT = 0;

    /**
     * One fuel slot; every content change marks the block entity dirty so the slot is saved.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }
    };

    protected final ContainerData data;
    /**
     * Ticks of fuel left; any value above zero means the generator is burning and producing.
     */
    protected int burnTime;
    /**
     * Total ticks of the item now burning, set when it is lit and exposed through data index 2
     * beside burnTime.
     */
    protected int neededBurnTime;

    public CoalGeneratorBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.COAL_GENERATOR.get(), pos, blockState);

        energy = new Energy(CAPACITY, 0, 500);

        // Sync values for the menu: index 0 is energy IO, 1 is burnTime and 2 is neededBurnTime;
        // other indices read 0 and writes to them are ignored.
        data = new ContainerData() {
            public int get(int index) {
                return switch (index) {
                    case 0 -> getEnergyStorage().getEnergyIO();
                    case 1 -> burnTime;
                    case 2 -> neededBurnTime;
                    default -> 0;
                };
            }

            public void set(int index, int value) {
                switch (index) {
                    case 0 -> getEnergyStorage().setEnergyIO(value);
                    case 1 -> burnTime = value;
                    case 2 -> neededBurnTime = value;
                }
            }

            public int getCount() {
                return 3;
            }
        };
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.minecraftcontentexpansion.coal_generator");
    }

    @Override
    public @Nullable AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new CoalGeneratorMenu(containerId, playerInventory, this, data);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        tag.put("inventory", inventory.serializeNBT(registries));
        tag.putInt("burnTime", burnTime);
        tag.putInt("neededBurnTime", neededBurnTime);

        super.saveAdditional(tag, registries);
    }

    @Override
    public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);

        inventory.deserializeNBT(registries, tag.getCompound("inventory"));
        // A tag without these keys leaves both times at 0, so the generator loads as idle.
        burnTime = tag.getInt("burnTime");
        neededBurnTime = tag.getInt("neededBurnTime");
    }

    @Override
    public void dropContents() {
        // Containers.dropContents needs a Container, so the handler's stacks are first placed into
        // a temporary SimpleContainer of the same size.
        SimpleContainer container = new SimpleContainer(inventory.getSlots());
        for (int i = 0; i < inventory.getSlots(); ++i) {
            container.setItem(i, inventory.getStackInSlot(i));
        }

        Containers.dropContents(level, worldPosition, container);
    }

    public int getFuelValue(ItemStack stack) {
        // Burn ticks per item: coal gives 200, a coal block 200 * 9 = 1800, and anything else 0,
        // which isItemFuel treats as not fuel.
        if (stack.getItem() == Items.COAL) return 200;
        if (stack.getItem() == Blocks.COAL_BLOCK.asItem()) return getFuelValue(new ItemStack(Items.COAL)) * 9; // One Block = 9 Items
        return 0;
    }

    public boolean isItemFuel(ItemStack item) {
        return getFuelValue(item) > 0;
    }

    public boolean isBurning() {
        return burnTime > 0;
    }

    @Override
    public boolean canDoWork() {
        ItemStack stack = inventory.getStackInSlot(FUEL_SLOT);
        // True only between fuel items: nothing is burning, the slot holds fuel and the buffer is
        // below its maximum, so a full buffer leaves the fuel unused.
        return !isBurning() && !stack.isEmpty() && isItemFuel(stack) && getEnergyStorage().getEnergyStored() < getEnergyStorage().getMaxEnergyStored();
    }

    public static void tick(Level level, BlockPos pos, BlockState state, CoalGeneratorBlockEntity coalGeneratorBlockEntity) {
        if (level.isClientSide()) return;

        boolean hasChanged = false;

        int production = 0;

        // The countdown runs before the refuel check, so when an item reaches 0 this tick the next
        // one can be lit in the same tick with no idle gap.
        if (coalGeneratorBlockEntity.isBurning()) {
            hasChanged = true;

            coalGeneratorBlockEntity.burnTime--;
            production = PRODUCTION;
        }

        // Called on every tick, with 0 when nothing is burning.
        AdvancedBlockEntity.handleTransfer(coalGeneratorBlockEntity, production);

        if (coalGeneratorBlockEntity.canDoWork() && !level.hasNeighborSignal(pos)) {
            hasChanged = true;

            // Example: one coal lights 200 ticks, which at 100 per tick yields 20,000 energy. A
            // redstone signal stops new fuel from being lit, but the current item still burns
            // down.
            coalGeneratorBlockEntity.burnTime = coalGeneratorBlockEntity.getFuelValue(coalGeneratorBlockEntity.inventory.getStackInSlot(FUEL_SLOT));
            coalGeneratorBlockEntity.neededBurnTime = coalGeneratorBlockEntity.burnTime;
            coalGeneratorBlockEntity.inventory.extractItem(FUEL_SLOT, 1, false);
        }

        // The LIT state follows isBurning, and setBlock runs only when it differs. UPDATE_ALL updates
        // neighbours and sends the change to clients.
        if (state.getValue(CoalGeneratorBlock.LIT) != coalGeneratorBlockEntity.isBurning()) {
            hasChanged = true;

            state = state.setValue(CoalGeneratorBlock.LIT, coalGeneratorBlockEntity.isBurning());
            level.setBlock(pos, state, Block.UPDATE_ALL);
        }

        if (hasChanged) {
            setChanged(level, pos, state);
        }
    }

    /**
     * The side argument is ignored, so every face exposes the same fuel slot and the same energy
     * storage.
     */
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(
                Capabilities.ItemHandler.BLOCK,
                ModBlockEntities.COAL_GENERATOR.get(),
                (blockEntity, side) -> blockEntity.inventory
        );

        event.registerBlockEntity(
                Capabilities.EnergyStorage.BLOCK,
                ModBlockEntities.COAL_GENERATOR.get(),
                (blockEntity, side) -> blockEntity.energy.getEnergyStorage()
        );
    }
}
