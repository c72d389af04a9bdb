/*
 * Draws the electric smelter's energy gauge and a progress arrow at 104, 26.
 */
package de.dalrotra.minecraftcontentexpansion.screen.electricsmelter;

import de.dalrotra.minecraftcontentexpansion.screen.BaseScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ElectricSmelterScreen extends BaseScreen<ElectricSmelterMenu> {
    public ElectricSmelterScreen(ElectricSmelterMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, "electric_smelter");
    }

    @Override
    protected void renderFigures(GuiGraphics graphics) {
        energy(graphics);
        // The arrow comes from synced values 1 and 2 with 24 passed as the limit, which is why the
        // menu holds three values.
        arrow(graphics, 104, 26, menu.scaled(1, 2, 24));
    }
}
