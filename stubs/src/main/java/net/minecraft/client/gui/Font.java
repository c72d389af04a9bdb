// Host stand-in.
package net.minecraft.client.gui;
public class Font {
	/**
	 * Every character counts as six pixels wide here, unlike the game's per-glyph widths.
	 */
	public int width(String s) { return s.length() * 6; }
}
