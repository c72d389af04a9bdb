/*
 * Draws the battery screen, whose only overlay is the energy text.
 */
package de.dalrotra.minecraftcontentexpansion.screen.battery;

import de.dalrotra.minecraftcontentexpansion.screen.BaseScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BatteryScreen extends BaseScreen<BatteryMenu> {
    public BatteryScreen(BatteryMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, "battery");
    }

    @Override
    protected void renderFigures(GuiGraphics graphics) {
        // Shows the stored energy and the energy IO, from data index 0.
        energy(graphics);
    }
}
