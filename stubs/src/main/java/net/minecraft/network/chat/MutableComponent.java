// Host stand-in.
package net.minecraft.network.chat;
public class MutableComponent implements Component {
	private final ComponentContents contents;
	public MutableComponent(ComponentContents contents) { this.contents = contents; }
	public ComponentContents getContents() { return contents; }
	public String toString() { return getString(); }
}
