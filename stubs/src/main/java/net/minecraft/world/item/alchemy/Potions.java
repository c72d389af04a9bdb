// Stand-in for the game host: a few of the game's potions.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;

public class Potions {
	public static final Holder<Potion> WATER = reg("water"), MUNDANE = reg("mundane"), THICK = reg("thick"), AWKWARD = reg("awkward"), SWIFTNESS = reg("swiftness");
	private static Holder<Potion> reg(String name) { return Holder.direct(Registry.register(BuiltInRegistries.POTION, name, new Potion(name))); }
}
