// Stand-in for the game host: a capability of blocks, answered by the providers registered for a block entity type or block.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public final class BlockCapability<T, C> {
	private final ResourceLocation name;
	final Map<Object, IBlockCapabilityProvider<T, C>> providers = new HashMap<>();
	private BlockCapability(ResourceLocation name) { this.name = name; }
	public static <T, C> BlockCapability<T, C> create(ResourceLocation name, Class<T> type, Class<C> context) { return new BlockCapability<>(name); }
	public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> type) { return new BlockCapability<>(name); }
	public ResourceLocation name() { return name; }
	public T getCapability(Level level, BlockPos pos, BlockState state, BlockEntity be, C context) {
		IBlockCapabilityProvider<T, C> p = be != null ? providers.get(be.getType()) : null;
		if (p == null) p = providers.get(state.getBlock());
		return p == null ? null : p.getCapability(level, pos, state, be, context);
	}
}
