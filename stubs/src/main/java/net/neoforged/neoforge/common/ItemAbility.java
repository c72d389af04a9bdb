// Host stand-in.
package net.neoforged.neoforge.common;
public record ItemAbility(String name) {
	/**
	 * Builds a new record per call, unlike NeoForge, which caches one instance per name; equals
	 * still matches by name, but == does not.
	 */
	public static ItemAbility get(String name) { return new ItemAbility(name); }
}
