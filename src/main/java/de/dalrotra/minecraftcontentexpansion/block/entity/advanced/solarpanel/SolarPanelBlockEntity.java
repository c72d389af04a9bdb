/*
 * Generates energy from sunlight: on each server tick the static tick method asks canDoWork
 * whether the block sees the sky during the day, then passes either PRODUCTION or zero to the
 * inherited handleTransfer. One energy storage is shared in three ways. The menu reads and writes
 * its energy IO value through the one-slot ContainerData, and registerCapabilities exposes the
 * same storage to other blocks as an energy capability.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.solarpanel;

import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.AdvancedBlockEntity;
import de.dalrotra.minecraftcontentexpansion.screen.solarpanel.SolarPanelMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;

import org.jetbrains.annotations.Nullable;

public class SolarPanelBlockEntity extends AdvancedBlockEntity {
    public static final int CAPACITY = 50000;
    public static final int PRODUCTION = 20;

    protected final ContainerData data;

    public SolarPanelBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.SOLAR_PANEL.get(), pos, blockState);
        this.energy = new Energy(CAPACITY, 0, 100);

        // Has a single synced slot: index 0 reads and writes the storage's energy IO value. Any
        // other index reads as 0 and ignores writes, which matches getCount returning 1.
        this.data = new ContainerData() {

            @Override
            public int get(int index) {
                return switch (index) {
                    case 0 -> getEnergyStorage().getEnergyIO();
                    default -> 0;
                };
            }

            @Override
            public void set(int index, int value) {
                switch (index) {
                    case 0 -> getEnergyStorage().setEnergyIO(value);
                }
            }

            @Override
            public int getCount() {
                return 1;
            }
        };
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.minecraftcontentexpansion.solar_panel");
    }

    @Nullable
    @Override
    public AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new SolarPanelMenu(containerId, playerInventory, this, this.data);
    }

    @Override
    public boolean canDoWork() {
        // Both conditions must hold, so a panel under a roof or at night produces 0.
        return this.canSeeSky() && this.isDayTime();
    }

    public boolean canSeeSky() {
        // Uses the below-water sky check, so water above the panel does not count as cover. A
        // missing level counts as no sky.
        return this.level != null && this.level.canSeeSkyFromBelowWater(this.worldPosition);
    }

    public boolean isDayTime() {
        if (this.level == null)
            return false;

        // Day time keeps counting across days, and the modulo folds it into one 24000-tick day.
        // For example, 30000 becomes 6000, which is day.
        long time = this.level.getDayTime() % 24000; //time can be bigger than 24 000

        // Day runs from tick 0 to tick 12500 inclusive, so 13000 is night. The >= 0 test rejects
        // the negative remainder that Java's % gives for a negative day time.
        return time >= 0 && time <= 12500;
    }

    public static void tick(Level level, BlockPos blockPos, BlockState blockState, SolarPanelBlockEntity blockEntity) {
        if (level.isClientSide())
            return;

        // handleTransfer is called on every server tick, with 20 while working and 0 otherwise.
        int production = blockEntity.canDoWork() ? PRODUCTION : 0;

        AdvancedBlockEntity.handleTransfer(blockEntity, production);
    }

    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(
                Capabilities.EnergyStorage.BLOCK,
                ModBlockEntities.SOLAR_PANEL.get(),
                (blockEntity, context) -> blockEntity.energy.getEnergyStorage()
        );
    }
}
