// Stand-in for the game host: a capability of item stacks, answered by the providers registered for an item.
package net.neoforged.neoforge.capabilities;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

public final class ItemCapability<T, C> {
	private final ResourceLocation name;
	public final Map<Item, ICapabilityProvider<ItemStack, C, T>> providers = new HashMap<>();
	private ItemCapability(ResourceLocation name) { this.name = name; }
	public static <T, C> ItemCapability<T, C> create(ResourceLocation name, Class<T> type, Class<C> context) { return new ItemCapability<>(name); }
	public static <T> ItemCapability<T, Void> createVoid(ResourceLocation name, Class<T> type) { return new ItemCapability<>(name); }
	public ResourceLocation name() { return name; }
	public T getCapability(ItemStack stack, C context) { ICapabilityProvider<ItemStack, C, T> p = stack.isEmpty() ? null : providers.get(stack.getItem()); return p == null ? null : p.getCapability(stack, context); }
}
