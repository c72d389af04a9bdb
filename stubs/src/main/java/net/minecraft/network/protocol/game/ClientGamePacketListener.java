// Stand-in for the game host: the client's packet listener.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
