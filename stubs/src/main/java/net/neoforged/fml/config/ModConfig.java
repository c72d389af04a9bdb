// Stand-in for the game host: config kinds.
package net.neoforged.fml.config;

public class ModConfig {
	public enum Type { COMMON, CLIENT, SERVER, STARTUP }
}
