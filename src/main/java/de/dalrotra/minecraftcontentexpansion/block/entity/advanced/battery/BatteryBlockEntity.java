package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.battery;

import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.AdvancedBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.ModEnergyStorage;
import de.dalrotra.minecraftcontentexpansion.screen.battery.BatteryMenu;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

/**
 * Stores energy from its neighbours, passes it on and charges the energy item in its slot.
 */
public class BatteryBlockEntity extends AdvancedBlockEntity {
    public static final int CAPACITY = 1_000_000;
    public static final int MAX_TRANSFER = 1000;

    public static final int CHARGE_SLOT = 0;

    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            setChanged();
        }
    };

    protected final ContainerData data;

    public BatteryBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.BATTERY.get(), pos, blockState);

        energy = new Energy(CAPACITY, MAX_TRANSFER);

        // Only index 0 (energy IO) is synced.
        data = new ContainerData() {
            public int get(int index) {
                return getEnergyStorage().getEnergyIO();
            }

            public void set(int index, int value) {
                getEnergyStorage().setEnergyIO(value);
            }

            public int getCount() {
                return 1;
            }
        };
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.minecraftcontentexpansion.battery");
    }

    @Override
    public @Nullable AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new BatteryMenu(containerId, playerInventory, this, this.data);
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        tag.put("inventory", inventory.serializeNBT(registries));
        super.saveAdditional(tag, registries);
    }

    @Override
    public void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        inventory.deserializeNBT(registries, tag.getCompound("inventory"));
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
        return getEnergyStorage().getEnergyStored() > 0;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, BatteryBlockEntity batteryBlockEntity) {
        if (level.isClientSide()) return;

        // Charges the item in the slot with up to MAX_TRANSFER per tick, before the transfer so
        // that it counts in this tick's energy IO.
        IEnergyStorage itemEnergy = batteryBlockEntity.inventory.getStackInSlot(CHARGE_SLOT).getCapability(Capabilities.EnergyStorage.ITEM);
        if (itemEnergy != null && batteryBlockEntity.canDoWork()) {
            ModEnergyStorage energyStorage = batteryBlockEntity.getEnergyStorage();
            int accepted = itemEnergy.receiveEnergy(energyStorage.extractEnergy(MAX_TRANSFER, true), false);
            energyStorage.extractEnergy(accepted, false);
        }

        AdvancedBlockEntity.handleTransfer(batteryBlockEntity, 0);
    }

    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ModBlockEntities.BATTERY.get(), (blockEntity, side) -> blockEntity.inventory);
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ModBlockEntities.BATTERY.get(), (blockEntity, side) -> blockEntity.energy.getEnergyStorage());
    }
}
