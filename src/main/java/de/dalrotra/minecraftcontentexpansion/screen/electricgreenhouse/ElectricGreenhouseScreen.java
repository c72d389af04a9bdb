/*
 * Draws the greenhouse gauges through BaseScreen helpers: energy, a fluid gauge at 38, then one
 * growth bar per crop slot from synced values 1 to 4.
 */
package de.dalrotra.minecraftcontentexpansion.screen.electricgreenhouse;

import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricgreenhouse.ElectricGreenhouseBlockEntity;
import de.dalrotra.minecraftcontentexpansion.screen.BaseScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ElectricGreenhouseScreen extends BaseScreen<ElectricGreenhouseMenu> {
    public ElectricGreenhouseScreen(ElectricGreenhouseMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, "electric_greenhouse");
    }

    @Override
    protected void renderFigures(GuiGraphics graphics) {
        energy(graphics);
        fluid(graphics, 38);
        // Growth of crop slot i is data[i], drawn as a bar under the slot
        for (int i = 1; i <= 4; i++) {
            // Multiplying before dividing keeps small progress from truncating to zero; a value
            // equal to GROWTH_TIME gives a 16 pixel bar, and the four bars start at x 62, 80, 98
            // and 116.
            bar(graphics, 44 + i * 18, 35, menu.get(i) * 16 / ElectricGreenhouseBlockEntity.GROWTH_TIME, 3);
        }
    }
}
