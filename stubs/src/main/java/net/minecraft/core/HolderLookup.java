// Stand-in for the game host: lookup of the registries.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
