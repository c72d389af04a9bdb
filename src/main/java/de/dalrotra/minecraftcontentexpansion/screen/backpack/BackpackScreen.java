/*
 * Sizes the backpack screen to the menu's row count.
 */
package de.dalrotra.minecraftcontentexpansion.screen.backpack;

import de.dalrotra.minecraftcontentexpansion.screen.BaseScreen;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BackpackScreen extends BaseScreen<BackpackMenu> {
    public BackpackScreen(BackpackMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, "backpack");
        // For example, three rows give a height of 168 and put the inventory label at y 74, above
        // the grid at y 85.
        this.imageHeight = 114 + menu.rows * 18;
        this.inventoryLabelY = this.imageHeight - 94;
    }
}
