/*
 * Draws the electric brewery screen with energy text, the tank amount and a progress arrow.
 */
package de.dalrotra.minecraftcontentexpansion.screen.electricbrewery;

import de.dalrotra.minecraftcontentexpansion.screen.BaseScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ElectricBreweryScreen extends BaseScreen<ElectricBreweryMenu> {
    public ElectricBreweryScreen(ElectricBreweryMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, "electric_brewery");
    }

    @Override
    protected void renderFigures(GuiGraphics graphics) {
        energy(graphics);
        fluid(graphics, 38);
        // The arrow grows up to 24 pixels wide; the fluid amount is drawn at y 38, below the two
        // energy lines.
        arrow(graphics, 95, 34, menu.scaled(1, 2, 24));
    }
}
