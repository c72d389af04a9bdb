/*
 * Holds a millstone recipe as one ingredient, the resulting stack and a mill time, and reports the
 * serializer and recipe type registered for the millstone.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.millstone;

import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeSerializers;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.recipe.SingleIngredientRecipe;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.NotNull;

public record MillstoneRecipe(Ingredient ingredient, ItemStack result, int millTime) implements SingleIngredientRecipe
{
    @Override
    public @NotNull RecipeSerializer<?> getSerializer()
    {
        // Resolved from the deferred holder on each call, so registration must have run first.
        return ModRecipeSerializers.MILLSTONE.get();
    }

    @Override
    public @NotNull RecipeType<?> getType()
    {
        return ModRecipeTypes.MILLSTONE.get();
    }

    /**
     * Returns the same value as the record's own millTime() accessor.
     */
    public int getMillTime()
    {
        return millTime;
    }
}
