// Host stand-in.
package net.minecraft.network.chat;
import com.google.gson.*;
import java.io.*;
import java.util.*;
public record TranslatableContents(String key, Object[] args) implements ComponentContents {
	static final Map<String, String> LANG = new HashMap<>();
	static {
		try { for (var e = TranslatableContents.class.getClassLoader().getResources("assets/minecraftcontentexpansion/lang/en_us.json"); e.hasMoreElements(); ) try (var r = new InputStreamReader(e.nextElement().openStream())) { JsonParser.parseReader(r).getAsJsonObject().entrySet().forEach(x -> LANG.put(x.getKey(), x.getValue().getAsString())); } } catch (Exception ignored) {}
	}
	public String getKey() { return key; }
	/**
	 * Gives English text here, while the game's toString shows the key and arguments.
	 */
	public String toString() { Object[] a = Arrays.stream(args).map(o -> o instanceof Component c ? c.getString() : o).toArray(); return String.format(LANG.getOrDefault(key, key), a); }
}
