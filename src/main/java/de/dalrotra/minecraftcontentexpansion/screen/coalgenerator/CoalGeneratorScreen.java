/*
 * Draws the coal generator screen with energy text and a flame.
 */
package de.dalrotra.minecraftcontentexpansion.screen.coalgenerator;

import de.dalrotra.minecraftcontentexpansion.screen.BaseScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CoalGeneratorScreen extends BaseScreen<CoalGeneratorMenu> {
    public CoalGeneratorScreen(CoalGeneratorMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, "coal_generator");
    }

    @Override
    protected void renderFigures(GuiGraphics graphics) {
        energy(graphics);
        // For example, data 1 at 50 with a maximum of 200 gives a flame 3 pixels tall, since 50 *
        // 14 / 200 = 3.5 is truncated to 3.
        flame(graphics, 80, 36, menu.scaled(1, 2, 14));
    }
}
