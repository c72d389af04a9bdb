// Host stand-in: a registry of ids to values, in registration order.
package net.minecraft.core;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> implements Iterable<T> {
	public static final Map<ResourceKey<?>, Registry<?>> BY_KEY = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
	/**
	 * Constructing a registry puts it in BY_KEY at once, and registries here never freeze.
	 */
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; BY_KEY.put(key, this); }
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) { if (registry.byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate id " + id); registry.ids.put(value, id); return value; }
	public static <V, T extends V> T register(Registry<V> registry, String id, T value) { return register(registry, ResourceLocation.parse(id), value); }
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return ids.get(value); }
	public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
	public Set<Map.Entry<ResourceLocation, T>> entrySet() { return byId.entrySet(); }
	public int size() { return byId.size(); }
	public Iterator<T> iterator() { return byId.values().iterator(); }
	/**
	 * An unknown id throws NullPointerException here, where the game's codec returns an error
	 * result.
	 */
	public Codec<T> byNameCodec() { return ResourceLocation.CODEC.xmap(id -> Objects.requireNonNull(get(id), () -> "Unknown id " + id), this::getKey); }
}
