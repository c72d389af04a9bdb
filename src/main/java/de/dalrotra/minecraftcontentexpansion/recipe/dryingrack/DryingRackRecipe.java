/*
 * Holds a drying rack recipe as one ingredient, the resulting stack and a drying time, and reports
 * the serializer and recipe type registered for the drying rack.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.dryingrack;

import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeSerializers;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.recipe.SingleIngredientRecipe;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.NotNull;

public record DryingRackRecipe(Ingredient ingredient, ItemStack result, int dryingTime) implements SingleIngredientRecipe
{
    @Override
    public @NotNull RecipeSerializer<?> getSerializer()
    {
        // Resolved from the deferred holder on each call, so registration must have run before
        // this is called.
        return ModRecipeSerializers.DRYING_RACK.get();
    }

    @Override
    public @NotNull RecipeType<?> getType()
    {
        return ModRecipeTypes.DRYING_RACK.get();
    }

    /**
     * Returns the same value as the record's own dryingTime() accessor.
     */
    public int getDryingTime()
    {
        return dryingTime;
    }
}
