// Host stand-in.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
/**
 * Records each call as a line of text in draws instead of rendering it, and ignores colour and
 * shadow.
 */
public class GuiGraphics {
	public final List<String> draws = new ArrayList<>();
	private final PoseStack pose = new PoseStack();
	public PoseStack pose() { return pose; }
	public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { draws.add("blit " + texture + " " + List.of(x, y, u, v, width, height)); }
	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) { draws.add("text " + text + " " + List.of(x, y)); return x + font.width(text); }
	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) { return drawString(font, text.getString(), x, y, color, shadow); }
}
