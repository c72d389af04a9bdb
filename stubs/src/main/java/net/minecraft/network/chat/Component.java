// Host stand-in.
package net.minecraft.network.chat;
public interface Component {
	static MutableComponent translatable(String key, Object... args) { return new MutableComponent(new TranslatableContents(key, args)); }
	ComponentContents getContents();
	/**
	 * In this stub this is the contents' toString, while the real method builds plain text by
	 * visiting the contents and translating keys.
	 */
	default String getString() { return getContents().toString(); }
}
