// Stand-in for the game host: a value that writes itself to a buffer.
package net.minecraft.network.codec;

public interface StreamMemberEncoder<O, T> { void encode(T value, O buf); }
