// Host stand-in.
package net.minecraft.network.chat;
import java.util.*;
public class MutableComponent implements Component {
	private final ComponentContents contents;
	private final List<Component> siblings = new ArrayList<>();
	public MutableComponent(ComponentContents contents) { this.contents = contents; }
	public ComponentContents getContents() { return contents; }
	public MutableComponent append(Component c) { siblings.add(c); return this; }
	public MutableComponent append(String s) { return append(Component.literal(s)); }
	public String getString() { StringBuilder b = new StringBuilder(contents.toString()); siblings.forEach(s -> b.append(s.getString())); return b.toString(); }
	public String toString() { return getString(); }
}
