// Host stand-in.
package net.minecraft.client.gui.screens;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public abstract class Screen {
	protected final Component title;
	public int width, height;
	protected Font font;
	protected Screen(Component title) { this.title = title; }
	public final void init(Minecraft minecraft, int width, int height) { this.font = minecraft.font; this.width = width; this.height = height; init(); }
	protected void init() {}
	/**
	 * Draws only the background here, while the game's render also draws the screen's widgets.
	 */
	public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) { renderBackground(g, mouseX, mouseY, partialTick); }
	public void renderBackground(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
}
