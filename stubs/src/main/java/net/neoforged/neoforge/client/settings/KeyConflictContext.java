// Host stand-in.
package net.neoforged.neoforge.client.settings;
public enum KeyConflictContext implements IKeyConflictContext {
	UNIVERSAL, GUI, IN_GAME;
}
