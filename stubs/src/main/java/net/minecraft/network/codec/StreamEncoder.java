// Stand-in for the game host: writes a value to a buffer.
package net.minecraft.network.codec;

public interface StreamEncoder<O, T> { void encode(O buf, T value); }
