/*
 * Draws the press's energy gauge and its progress arrow.
 */
package de.dalrotra.minecraftcontentexpansion.screen.hydraulicpress;

import de.dalrotra.minecraftcontentexpansion.screen.BaseScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class HydraulicPressScreen extends BaseScreen<HydraulicPressMenu> {
    public HydraulicPressScreen(HydraulicPressMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, "hydraulic_press");
    }

    @Override
    protected void renderFigures(GuiGraphics graphics) {
        energy(graphics);
        // Arrow at 86, 35, sized by scaled from synced values 1 and 2 with a limit of 24, like the
        // electric smelter's but further left.
        arrow(graphics, 86, 35, menu.scaled(1, 2, 24));
    }
}
