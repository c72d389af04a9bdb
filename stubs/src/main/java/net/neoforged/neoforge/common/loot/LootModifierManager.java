// Host stand-in: the loaded global loot modifiers, in order.
package net.neoforged.neoforge.common.loot;

import java.util.*;

public class LootModifierManager {
	private final List<IGlobalLootModifier> modifiers = new ArrayList<>();
	public Collection<IGlobalLootModifier> getAllLootMods() { return modifiers; }
}
