/*
 * Draws the solar panel's energy gauge alone, reading none of the progress values the kiln,
 * smelter or press screens use.
 */
package de.dalrotra.minecraftcontentexpansion.screen.solarpanel;

import de.dalrotra.minecraftcontentexpansion.screen.BaseScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SolarPanelScreen extends BaseScreen<SolarPanelMenu> {
    public SolarPanelScreen(SolarPanelMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, "solar_panel");
    }

    @Override
    protected void renderFigures(GuiGraphics graphics) {
        energy(graphics);
    }
}
