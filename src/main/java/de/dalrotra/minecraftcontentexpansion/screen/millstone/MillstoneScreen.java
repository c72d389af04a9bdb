/*
 * Draws only the millstone's progress arrow at 79, 34, sized from synced values 0 and 1 with a
 * limit of 24; there is no energy or fluid gauge.
 */
package de.dalrotra.minecraftcontentexpansion.screen.millstone;

import de.dalrotra.minecraftcontentexpansion.screen.BaseScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MillstoneScreen extends BaseScreen<MillstoneMenu> {
    public MillstoneScreen(MillstoneMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, "millstone");
    }

    @Override
    protected void renderFigures(GuiGraphics graphics) {
        arrow(graphics, 79, 34, menu.scaled(0, 1, 24));
    }
}
