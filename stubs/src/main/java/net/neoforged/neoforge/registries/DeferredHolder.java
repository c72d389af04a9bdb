// Host stand-in.
package net.neoforged.neoforge.registries;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	/**
	 * This stub looks the key up again on every call, while NeoForge binds its holder once.
	 */
	public T get() { T v = (T) Registry.BY_KEY.get(ResourceKey.createRegistryKey(key.registry())).get(key.location()); if (v == null) throw new NullPointerException("Not registered: " + key); return v; }
	public R value() { return get(); }
	public ResourceLocation getId() { return key.location(); }
	public ResourceKey<R> getKey() { return key; }
}
