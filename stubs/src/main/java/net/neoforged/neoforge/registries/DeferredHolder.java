// Stand-in for the game host: a lazily bound registry entry.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	private T value;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registry, ResourceLocation id) { return new DeferredHolder<>(ResourceKey.create(registry, id)); }
	@SuppressWarnings("unchecked") public T get() { if (value == null) value = (T) Registry.BY_KEY.get(ResourceKey.createRegistryKey(key.registry())).get(key.location()); if (value == null) throw new NullPointerException("Not registered: " + key); return value; }
	public R value() { return get(); }
	public ResourceLocation getId() { return key.location(); }
	public ResourceKey<R> getKey() { return key; }
	public boolean isBound() { try { get(); return true; } catch (NullPointerException e) { return false; } }
	public String toString() { return "DeferredHolder{" + key + "}"; }
}
