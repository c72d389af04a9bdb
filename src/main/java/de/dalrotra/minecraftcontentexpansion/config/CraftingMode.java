/*
 * The two values that the crafting-mode config settings choose between.
 */
package de.dalrotra.minecraftcontentexpansion.config;

public enum CraftingMode
{
    VANILLA,
    ADVANCED
}
