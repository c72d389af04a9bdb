// Host stand-in.
package net.neoforged.neoforge.common.loot;
import java.util.*;
public class LootModifierManager {
	private final List<IGlobalLootModifier> modifiers = new ArrayList<>();
	/**
	 * Nothing adds to this list, so no modifier ever runs, unlike NeoForge, which loads them from
	 * data packs.
	 */
	public Collection<IGlobalLootModifier> getAllLootMods() { return modifiers; }
}
