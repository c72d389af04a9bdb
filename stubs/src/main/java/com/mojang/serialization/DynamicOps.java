// Stand-in for the game host: DataFixerUpper DynamicOps (only gson JSON is served).
package com.mojang.serialization;

public interface DynamicOps<T> {
}
