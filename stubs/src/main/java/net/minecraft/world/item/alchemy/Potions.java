// Host stand-in.
package net.minecraft.world.item.alchemy;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
public class Potions {
	/**
	 * Only three potions in this stub, unlike the game's full list.
	 */
	public static final Holder<Potion> WATER = reg("water"), AWKWARD = reg("awkward"), SWIFTNESS = reg("swiftness");
	private static Holder<Potion> reg(String name) { return Holder.direct(Registry.register(BuiltInRegistries.POTION, name, new Potion(name))); }
}
