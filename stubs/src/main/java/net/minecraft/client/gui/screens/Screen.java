// Stand-in for the game host: a client screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	public int width, height;
	protected Minecraft minecraft;
	protected Font font;
	protected Screen(Component title) { this.title = title; }
	public Component getTitle() { return title; }
	public final void init(Minecraft minecraft, int width, int height) { this.minecraft = minecraft; this.font = minecraft.font; this.width = width; this.height = height; init(); }
	protected void init() {}
	public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) { renderBackground(g, mouseX, mouseY, partialTick); }
	public void renderBackground(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
	public boolean isPauseScreen() { return false; }
	public void onClose() { minecraft.setScreen(null); }
	public void removed() {}
	public void tick() {}
}
