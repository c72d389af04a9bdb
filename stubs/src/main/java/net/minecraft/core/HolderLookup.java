// Host stand-in: lookup of the registries.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
