/*
 * Draws a container screen from one texture in the mod's textures/gui folder: first the whole
 * background, then whatever figures and text a subclass overlays in renderFigures. All helpers
 * place things relative to the GUI's corner and take their values from the menu, so a subclass
 * only chooses coordinates and sizes.
 */
package de.dalrotra.minecraftcontentexpansion.screen;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

// The texture holds the flame at (176, 0), the arrow at (176, 14) and a bar fill at (176, 31).
public abstract class BaseScreen<T extends BaseMenu> extends AbstractContainerScreen<T> {
    private final ResourceLocation texture;

    protected BaseScreen(T menu, Inventory inv, Component title, String texture) {
        super(menu, inv, title);
        // For example, "kiln" becomes textures/gui/kiln.png in the mod's namespace.
        this.texture = ResourceLocation.fromNamespaceAndPath("minecraftcontentexpansion", "textures/gui/" + texture + ".png");
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        part(graphics, 0, 0, 0, 0, imageWidth, imageHeight);
        // Runs after the background so the figures appear on top of it.
        renderFigures(graphics);
    }

    /**
     * Empty by default, so a screen with nothing to overlay shows only the background.
     */
    protected void renderFigures(GuiGraphics graphics) {
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.render(graphics, mouseX, mouseY, partialTick);
        // Drawn after super.render so that tooltips sit above slots and items.
        renderTooltip(graphics, mouseX, mouseY);
    }

    // Positions are relative to the GUI's top left corner.
    protected void part(GuiGraphics graphics, int x, int y, int u, int v, int width, int height) {
        graphics.blit(texture, leftPos + x, topPos + y, u, v, width, height);
    }

    protected void flame(GuiGraphics graphics, int x, int y, int height) {
        // The flame grows upward by drawing only the bottom height rows of the 14-pixel sprite;
        // for example, height 5 starts 9 pixels down, both on screen and in the texture.
        part(graphics, x, y + 14 - height, 176, 14 - height, 14, height);
    }

    protected void arrow(GuiGraphics graphics, int x, int y, int width) {
        // The arrow is 17 pixels high and is revealed from left to right as width grows.
        part(graphics, x, y, 176, 14, width, 17);
    }

    protected void bar(GuiGraphics graphics, int x, int y, int width, int height) {
        part(graphics, x, y, 176, 31, width, height);
    }

    protected void text(GuiGraphics graphics, String text, int x, int y) {
        // Dark grey label text without a shadow.
        graphics.drawString(font, text, leftPos + x, topPos + y, 0x404040, false);
    }

    // Stored energy and energy IO, left of the machine slots.
    protected void energy(GuiGraphics graphics) {
        // The stored energy comes from the block entity, while the energy IO comes from synced
        // data index 0.
        text(graphics, menu.getEnergyStored() + " FE", 8, 18);
        text(graphics, menu.getEnergyIO() + " FE/t", 8, 28);
    }

    protected void fluid(GuiGraphics graphics, int y) {
        text(graphics, menu.getFluidAmount() + " mB", 8, y);
    }
}
