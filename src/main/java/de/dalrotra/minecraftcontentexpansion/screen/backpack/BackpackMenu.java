/*
 * Shows a backpack's item container as rows of nine slots above the player inventory. On the
 * client, the row count comes from the buffer and an empty SimpleContainer of that size is
 * created, and slot syncing then fills it. On the server, the real container is passed in. Every
 * backpack slot refuses backpack items.
 */
package de.dalrotra.minecraftcontentexpansion.screen.backpack;

import de.dalrotra.minecraftcontentexpansion.item.backpack.BackpackItem;
import de.dalrotra.minecraftcontentexpansion.screen.BaseMenu;
import de.dalrotra.minecraftcontentexpansion.screen.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class BackpackMenu extends BaseMenu {
    private final Container container;
    public final int rows;

    public BackpackMenu(int containerId, Inventory inv, RegistryFriendlyByteBuf buf) {
        // Reads an int, so the opener must write the row count with writeInt.
        this(containerId, inv, buf.readInt());
    }

    private BackpackMenu(int containerId, Inventory inv, int rows) {
        this(containerId, inv, new SimpleContainer(rows * 9), rows);
    }

    public BackpackMenu(int containerId, Inventory inv, Container container, int rows) {
        super(ModMenuTypes.BACKPACK.get(), containerId);
        this.container = container;
        this.rows = rows;

        for (int row = 0; row < rows; row++) {
            for (int col = 0; col < 9; col++) {
                // For example, row 2, column 3 is container index 21, at x 62 and y 54.
                addSlot(new Slot(container, col + row * 9, 8 + col * 18, 18 + row * 18) {
                    @Override
                    public boolean mayPlace(ItemStack stack) {
                        return !(stack.getItem() instanceof BackpackItem);
                    }
                });
            }
        }
        // The player grid starts below the last backpack row; three rows put it at y 85.
        addPlayerInventory(inv, 31 + rows * 18);
    }

    @Override
    public boolean stillValid(Player player) {
        // There is no block entity, so validity comes from the container instead.
        return container.stillValid(player);
    }
}
