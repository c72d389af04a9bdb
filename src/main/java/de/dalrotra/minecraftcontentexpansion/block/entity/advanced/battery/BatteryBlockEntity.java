/*
 * Battery block entity holding up to 1,000,000 energy. Each server tick it first charges the item
 * in its single slot and then runs the shared transfer step. Its menu gets one synced value, the
 * energy IO. The item handler and the energy storage are offered as block capabilities on every
 * side.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.battery;

import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.InventoryBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.ModEnergyStorage;
import de.dalrotra.minecraftcontentexpansion.screen.battery.BatteryMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.energy.IEnergyStorage;

import org.jetbrains.annotations.Nullable;

public class BatteryBlockEntity extends InventoryBlockEntity {
    public static final int CAPACITY = 1_000_000;
    public static final int MAX_TRANSFER = 1000;

    public static final int CHARGE_SLOT = 0;

    protected final ContainerData data;

    public BatteryBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.BATTERY.get(), pos, blockState, 1);

        energy = new Energy(CAPACITY, MAX_TRANSFER);

        // get ignores the index, since getCount reports a single value; on the client, set stores
        // the synced value for the screen.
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
    public @Nullable AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new BatteryMenu(containerId, playerInventory, this, this.data);
    }

    @Override
    public boolean canDoWork() {
        // Any stored energy counts, so charging stops only when the battery is empty or the slot
        // holds nothing with an energy capability.
        return getEnergyStorage().getEnergyStored() > 0;
    }

    public static void tick(Level level, BlockPos pos, BlockState state, BatteryBlockEntity batteryBlockEntity) {
        if (level.isClientSide()) return;

        // Before the transfer, so that charging counts in this tick's energy IO.
        IEnergyStorage itemEnergy = batteryBlockEntity.inventory.getStackInSlot(CHARGE_SLOT).getCapability(Capabilities.EnergyStorage.ITEM);
        if (itemEnergy != null && batteryBlockEntity.canDoWork()) {
            ModEnergyStorage energyStorage = batteryBlockEntity.getEnergyStorage();
            // The simulated extract caps the offer at 1000 and at what is stored; only what the
            // item accepts is then taken for real. Example: 600 stored, the item takes 400, and
            // 200 remain.
            int accepted = itemEnergy.receiveEnergy(energyStorage.extractEnergy(MAX_TRANSFER, true), false);
            energyStorage.extractEnergy(accepted, false);
        }

        // Passes 0, whereas the press passes its usage here as a negative amount.
        handleTransfer(batteryBlockEntity, 0);
    }

    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // The side argument is ignored, so every face exposes the same inventory and energy
        // storage, the charge slot included.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ModBlockEntities.BATTERY.get(), (blockEntity, side) -> blockEntity.inventory);
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ModBlockEntities.BATTERY.get(), (blockEntity, side) -> blockEntity.energy.getEnergyStorage());
    }
}
