/*
 * Holds the two stacks a hydraulic press checks against its recipes. They are exposed as a
 * two-slot RecipeInput, with the primary stack at index 0 and the secondary stack at index 1.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.hydraulicpress;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

import org.jetbrains.annotations.Nullable;

public record HydraulicPressRecipeInput(ItemStack primaryIngredient, ItemStack secondaryIngredient) implements RecipeInput
{

    @Override
    public @Nullable ItemStack getItem(int index)
    {
        if (index == 0)
        {
            return primaryIngredient;
        }
        if (index == 1)
        {
            return secondaryIngredient;
        }
        // Any index other than 0 or 1 returns null, not an empty stack. Callers that loop up to
        // size() never reach this case.
        return null;
    }

    @Override
    public int size()
    {
        return 2;
    }
}
