// Host stand-in.
package net.minecraft.core;
import net.minecraft.resources.*;
public interface RegistryAccess extends HolderLookup.Provider {
	RegistryAccess EMPTY = new RegistryAccess() {};
}
