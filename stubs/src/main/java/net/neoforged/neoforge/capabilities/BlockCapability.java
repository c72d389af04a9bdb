// Host stand-in.
package net.neoforged.neoforge.capabilities;
import java.util.*;
import net.minecraft.world.level.block.entity.*;
public final class BlockCapability<T, C> {
	final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();
	/**
	 * Looks up only by block entity type, while NeoForge's lookup takes a level and position and
	 * also asks block providers.
	 */
	public T getCapability(BlockEntity be, C context) { var p = be == null ? null : providers.get(be.getType()); return p == null ? null : p.getCapability(be, context); }
}
