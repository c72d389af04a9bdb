// Stand-in for the game host: when a key binding is active.
package net.neoforged.neoforge.client.settings;

public interface IKeyConflictContext {
	boolean isActive();
}
