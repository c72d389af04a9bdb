// Stand-in for the game host: records what a screen asks to draw.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	public final List<String> draws = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	public PoseStack pose() { return pose; }
	private void add(String kind, Object what, int... args) { draws.add(kind + " " + what + " " + Arrays.toString(args)); }
	public void blit(ResourceLocation tex, int x, int y, int u, int v, int w, int h) { add("blit", tex, x, y, u, v, w, h); }
	public void blit(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int tw, int th) { add("blit", tex, x, y, (int) u, (int) v, w, h); }
	public void blit(ResourceLocation tex, int x, int y, int z, float u, float v, int w, int h, int tw, int th) { add("blit", tex, x, y, (int) u, (int) v, w, h); }
	public void fill(int x1, int y1, int x2, int y2, int color) { add("fill", Integer.toHexString(color), x1, y1, x2, y2); }
	public int drawString(Font font, String text, int x, int y, int color) { add("text", text, x, y); return x + font.width(text); }
	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) { return drawString(font, text, x, y, color); }
	public int drawString(Font font, Component text, int x, int y, int color) { return drawString(font, text.getString(), x, y, color); }
	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) { return drawString(font, text.getString(), x, y, color); }
	public void drawCenteredString(Font font, Component text, int x, int y, int color) { drawString(font, text.getString(), x - font.width(text) / 2, y, color); }
	public void drawCenteredString(Font font, String text, int x, int y, int color) { drawString(font, text, x - font.width(text) / 2, y, color); }
	public void renderTooltip(Font font, Component text, int x, int y) { add("tooltip", text.getString(), x, y); }
	public void renderComponentTooltip(Font font, List<Component> lines, int x, int y) { lines.forEach(l -> add("tooltip", l.getString(), x, y)); }
	public void renderItem(ItemStack stack, int x, int y) { add("item", stack, x, y); }
}
