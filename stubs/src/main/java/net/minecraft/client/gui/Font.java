// Host stand-in.
package net.minecraft.client.gui;
import net.minecraft.network.chat.*;
public class Font {
	public final int lineHeight = 9;
	public int width(String s) { return s.length() * 6; }
	public int width(Component c) { return width(c.getString()); }
}
