// Host stand-in: the screen of a container menu.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected final Component playerInventoryTitle;
	protected int imageWidth = 176, imageHeight = 166, titleLabelX = 8, titleLabelY = 6, inventoryLabelX = 8, inventoryLabelY = imageHeight - 94, leftPos, topPos;
	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) { super(title); this.menu = menu; this.playerInventoryTitle = playerInventory.getDisplayName(); }
	protected void init() { leftPos = (width - imageWidth) / 2; topPos = (height - imageHeight) / 2; }
	/**
	 * Draws no slots, items or carried stack here, unlike the game.
	 */
	public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) { super.render(g, mouseX, mouseY, partialTick); g.pose().pushPose(); g.pose().translate(leftPos, topPos, 0.0F); renderLabels(g, mouseX, mouseY); g.pose().popPose(); }
	public void renderBackground(GuiGraphics g, int mouseX, int mouseY, float partialTick) { super.renderBackground(g, mouseX, mouseY, partialTick); renderBg(g, partialTick, mouseX, mouseY); }
	protected abstract void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY);
	protected void renderLabels(GuiGraphics g, int mouseX, int mouseY) { g.drawString(font, title, titleLabelX, titleLabelY, 4210752, false); g.drawString(font, playerInventoryTitle, inventoryLabelX, inventoryLabelY, 4210752, false); }
	/**
	 * Draws nothing here, unlike the game, which shows the hovered slot's item tooltip.
	 */
	protected void renderTooltip(GuiGraphics g, int x, int y) {}
	public T getMenu() { return menu; }
}
