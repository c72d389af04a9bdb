// Host stand-in: when a key binding is active.
package net.neoforged.neoforge.client.settings;

public interface IKeyConflictContext {
}
