/*
 * Draws only the tank's fluid gauge, passing 18 where the greenhouse and geothermal generator pass
 * 38; no synced values are read.
 */
package de.dalrotra.minecraftcontentexpansion.screen.liquidtank;

import de.dalrotra.minecraftcontentexpansion.screen.BaseScreen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class LiquidTankScreen extends BaseScreen<LiquidTankMenu> {
    public LiquidTankScreen(LiquidTankMenu menu, Inventory inv, Component title) {
        super(menu, inv, title, "liquid_tank");
    }

    @Override
    protected void renderFigures(GuiGraphics graphics) {
        fluid(graphics, 18);
    }
}
