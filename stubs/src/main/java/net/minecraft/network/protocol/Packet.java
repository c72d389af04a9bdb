// Stand-in for the game host: a network packet.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
