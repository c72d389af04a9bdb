// Host stand-in.
package net.minecraft.client;
import com.mojang.blaze3d.platform.*;
import java.util.*;
import net.neoforged.neoforge.client.settings.*;
public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name, category;
	private final InputConstants.Key key;
	private int clickCount;
	/**
	 * The conflict context is ignored here, while NeoForge uses it to settle mappings that share a
	 * key.
	 */
	public KeyMapping(String name, IKeyConflictContext context, InputConstants.Type type, int keyCode, String category) { this.name = name; this.category = category; this.key = type.getOrCreate(keyCode); ALL.add(this); }
	public static void click(InputConstants.Key key) { for (KeyMapping k : ALL) if (k.key.equals(key)) k.clickCount++; }
	public boolean consumeClick() { if (clickCount == 0) return false; clickCount--; return true; }
	public InputConstants.Key getKey() { return key; }
}
