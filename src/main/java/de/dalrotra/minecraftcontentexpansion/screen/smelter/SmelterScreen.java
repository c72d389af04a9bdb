/*
 * Draws the smelter's heat bar, fuel flame and progress arrow, with no energy gauge.
 */
package de.dalrotra.minecraftcontentexpansion.screen.smelter;

import de.dalrotra.minecraftcontentexpansion.block.entity.smelter.SmelterBlockEntity;
import de.dalrotra.minecraftcontentexpansion.screen.BaseScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SmelterScreen extends BaseScreen<SmelterMenu> {
    public SmelterScreen(SmelterMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, "smelter");
    }

    @Override
    protected void renderFigures(GuiGraphics graphics) {
        // Heat rises from the bottom of a 52 pixel bar
        int heat = menu.get(0) * 52 / SmelterBlockEntity.MAX_HEAT;
        // Only the top edge moves: the bar always ends at y 69, so heat equal to MAX_HEAT gives 52
        // pixels starting at y 17, and zero heat draws nothing.
        bar(graphics, 8, 69 - heat, 6, heat);
        // Flame from values 2 and 3 with limit 14; arrow from values 4 and 5 with limit 24.
        flame(graphics, 26, 36, menu.scaled(2, 3, 14));
        arrow(graphics, 88, 35, menu.scaled(4, 5, 24));
    }
}
