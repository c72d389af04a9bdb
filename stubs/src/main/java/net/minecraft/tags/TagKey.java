// Stand-in for the game host: a tag; its members are filled by the host.
package net.minecraft.tags;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public final class TagKey<T> {
	private static final Map<String, TagKey<?>> VALUES = new HashMap<>();
	private final ResourceKey<? extends Registry<T>> registry;
	private final ResourceLocation location;
	public final Set<T> members = new HashSet<>();
	private TagKey(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { this.registry = registry; this.location = location; }
	@SuppressWarnings("unchecked") public static synchronized <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return (TagKey<T>) VALUES.computeIfAbsent(registry.location() + "#" + location, k -> new TagKey<>(registry, location)); }
	public ResourceLocation location() { return location; }
	public ResourceKey<? extends Registry<T>> registry() { return registry; }
	public boolean contains(T value) { return members.contains(value); }
	public String toString() { return "TagKey[" + registry.location() + " / " + location + "]"; }
}
