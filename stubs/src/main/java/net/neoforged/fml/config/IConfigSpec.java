// Stand-in for the game host: a config specification.
package net.neoforged.fml.config;

public interface IConfigSpec {
}
