/*
 * Draws the kiln's fuel flame and progress arrow; it has no energy gauge.
 */
package de.dalrotra.minecraftcontentexpansion.screen.kiln;

import de.dalrotra.minecraftcontentexpansion.screen.BaseScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class KilnScreen extends BaseScreen<KilnMenu> {
    public KilnScreen(KilnMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, "kiln");
    }

    @Override
    protected void renderFigures(GuiGraphics graphics) {
        // Flame from values 0 and 1 with limit 14, arrow from values 2 and 3 with limit 24.
        flame(graphics, 56, 36, menu.scaled(0, 1, 14));
        arrow(graphics, 79, 34, menu.scaled(2, 3, 24));
    }
}
