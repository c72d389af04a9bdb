// Host stand-in.
package net.neoforged.neoforge.client.settings;
public interface IKeyConflictContext {
}
