/*
 * Draws only the energy gauge and a fluid gauge for the geothermal generator, passing 38 to the
 * fluid call as the greenhouse does, where the liquid tank passes 18.
 */
package de.dalrotra.minecraftcontentexpansion.screen.geothermalgenerator;

import de.dalrotra.minecraftcontentexpansion.screen.BaseScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GeothermalGeneratorScreen extends BaseScreen<GeothermalGeneratorMenu> {
    public GeothermalGeneratorScreen(GeothermalGeneratorMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, "geothermal_generator");
    }

    @Override
    protected void renderFigures(GuiGraphics graphics) {
        energy(graphics);
        fluid(graphics, 38);
    }
}
