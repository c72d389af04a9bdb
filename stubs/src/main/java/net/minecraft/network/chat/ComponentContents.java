// Host stand-in: the content of a chat text.
package net.minecraft.network.chat;

public interface ComponentContents {
}
