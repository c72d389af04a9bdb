/*
 * Provides the shared menu logic for the mod's machine screens and the backpack: slot layout, the
 * player inventory grid, shift-click transfer, validity checks and access to synced data. For
 * machine menus, the first constructor wraps the block's item handler capability in slots at the
 * given coordinates, then adds the player inventory and registers the container data for syncing.
 * ownSlots, set in addPlayerInventory, divides the menu's own slots from the player's slots.
 * quickMoveStack depends on that split, so a subclass must add its own slots before it calls
 * addPlayerInventory.
 */
package de.dalrotra.minecraftcontentexpansion.screen;

import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.AdvancedBlockEntity;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public abstract class BaseMenu extends AbstractContainerMenu {
    public final BlockEntity blockEntity;
    protected final ContainerData data;
    /**
     * Count of the menu's own slots; slots from this index onward are the 36 player inventory
     * slots.
     */
    private int ownSlots;

    // slotPositions holds x and y of each machine slot, in the order of the entity's item handler.
    protected BaseMenu(MenuType<?> type, int containerId, Inventory inv, BlockEntity blockEntity, ContainerData data, int... slotPositions) {
        super(type, containerId);
        this.blockEntity = blockEntity;
        this.data = data;

        // Looks up the item handler capability at the block's position in the player's level, so
        // the same code runs on both client and server.
        IItemHandler items = inv.player.level().getCapability(Capabilities.ItemHandler.BLOCK, blockEntity.getBlockPos(), null);
        // Each pair of coordinates becomes handler slot i / 2; for example, positions 80, 35
        // create handler slot 0 at x 80, y 35. The array must therefore hold an even count.
        for (int i = 0; i < slotPositions.length; i += 2) {
            addSlot(new SlotItemHandler(items, i / 2, slotPositions[i], slotPositions[i + 1]));
        }
        // Added after the machine slots so that ownSlots counts them; y 84 places the grid below a
        // standard-height machine area.
        addPlayerInventory(inv, 84);
        // Registers the data values so that their changes are synced to the client.
        addDataSlots(data);
    }

    // For menus over a plain container, which add their slots themselves.
    protected BaseMenu(MenuType<?> type, int containerId) {
        super(type, containerId);
        // With both fields null, a subclass must override stillValid and must not use the data or
        // energy helpers.
        this.blockEntity = null;
        this.data = null;
    }

    // Slots added before count as the menu's own.
    protected void addPlayerInventory(Inventory inv, int y) {
        ownSlots = slots.size();
        // Rows 0 to 2 map to inventory indices 9 to 35; for example, row 1, column 2 is index 20,
        // at x 44 and y + 18.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                addSlot(new Slot(inv, col + row * 9 + 9, 8 + col * 18, y + row * 18));
            }
        }
        // Hotbar indices 0 to 8 sit 58 pixels below the grid top, which is 4 pixels below the end
        // of the third row.
        for (int col = 0; col < 9; col++) {
            addSlot(new Slot(inv, col, 8 + col * 18, y + 58));
        }
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;

        ItemStack stack = slot.getItem();
        ItemStack copy = stack.copy();
        // Stacks from the menu's own slots go into the player slots, filling from the last slot
        // backward; stacks from player slots go into the menu's own slots, starting with the
        // first.
        boolean moved = index < ownSlots
                ? moveItemStackTo(stack, ownSlots, slots.size(), true)
                : moveItemStackTo(stack, 0, ownSlots, false);
        // Returning EMPTY stops the game's repeated quick-move loop for this slot.
        if (!moved) return ItemStack.EMPTY;

        // moveItemStackTo shrinks the stack in place, so a fully moved stack clears the slot, and
        // a partly moved one only marks the slot changed.
        if (stack.isEmpty()) {
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        // The copy holds the stack as it was before the move, which the caller compares against
        // the slot's current item.
        return copy;
    }

    @Override
    public boolean stillValid(Player player) {
        return Container.stillValidBlockEntity(blockEntity, player);
    }

    // data[index] out of data[maxIndex], scaled to size pixels; 0 while the maximum is 0.
    public int scaled(int index, int maxIndex, int size) {
        int max = data.get(maxIndex);
        return max != 0 ? data.get(index) * size / max : 0;
    }

    public int get(int index) {
        return data.get(index);
    }

    // Every advanced entity keeps its energy IO at data index 0.
    public int getEnergyIO() {
        return data.get(0);
    }

    /**
     * Reads from the block entity itself, not from the synced data, so the block entity must be an
     * AdvancedBlockEntity.
     */
    public int getEnergyStored() {
        return ((AdvancedBlockEntity) blockEntity).getEnergyStorage().getEnergyStored();
    }

    /**
     * Also casts the block entity to AdvancedBlockEntity and reads the tank directly.
     */
    public int getFluidAmount() {
        return ((AdvancedBlockEntity) blockEntity).getFluidTank().getFluidAmount();
    }
}
