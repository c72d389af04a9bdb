// Stand-in for the game host: reads a value from a buffer.
package net.minecraft.network.codec;

public interface StreamDecoder<I, T> { T decode(I buf); }
