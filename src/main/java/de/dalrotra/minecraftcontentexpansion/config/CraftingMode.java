package de.dalrotra.minecraftcontentexpansion.config;

/**
 * How a module's recipes craft an item: the game's own recipe or the mod's harder one.
 */
public enum CraftingMode
{
    VANILLA,
    ADVANCED
}
