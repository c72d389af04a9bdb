// Host stand-in.
package net.minecraft.tags;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public final class TagKey<T> {
	private static final Map<String, TagKey<?>> VALUES = new HashMap<>();
	/**
	 * Filled by hand here, while the game loads tag members from data.
	 */
	public final Set<T> members = new HashSet<>();
	public static synchronized <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return (TagKey<T>) VALUES.computeIfAbsent(registry.location() + "#" + location, k -> new TagKey<>()); }
	public boolean contains(T value) { return members.contains(value); }
}
