// Host stand-in.
package net.minecraft.client;
public class Options {
	/**
	 * Starts empty here, while the game fills it with every key mapping.
	 */
	public KeyMapping[] keyMappings = new KeyMapping[0];
}
