/*
 * Holds a kiln recipe as one ingredient, the resulting stack and a smelt time, and reports the
 * serializer and recipe type registered for the kiln.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.kiln;

import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeSerializers;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.recipe.SingleIngredientRecipe;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.NotNull;

public record KilnRecipe(Ingredient ingredient, ItemStack result, int smeltTime) implements SingleIngredientRecipe
{
    @Override
    public @NotNull RecipeSerializer<?> getSerializer()
    {
        // Resolved from the deferred holder on each call, so registration must have run first.
        return ModRecipeSerializers.KILN.get();
    }

    @Override
    public @NotNull RecipeType<?> getType()
    {
        return ModRecipeTypes.KILN.get();
    }

    /**
     * Returns the same value as the record's own smeltTime() accessor.
     */
    public int getSmeltTime()
    {
        return smeltTime;
    }
}
