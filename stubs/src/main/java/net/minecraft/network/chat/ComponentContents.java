// Stand-in for the game host: the content of a chat text.
package net.minecraft.network.chat;

public interface ComponentContents {
}
