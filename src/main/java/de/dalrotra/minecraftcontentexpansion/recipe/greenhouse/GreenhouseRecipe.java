/*
 * Holds a greenhouse recipe as the crop ingredient, the result stack, the soil type it needs and
 * whether it needs water, and reports the greenhouse serializer and recipe type.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.greenhouse;

import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricgreenhouse.SoilType;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeSerializers;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.recipe.SingleIngredientRecipe;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.NotNull;

/**
 * Matches the crop item alone; the greenhouse itself checks the soil and the water.
 */
public record GreenhouseRecipe(Ingredient ingredient, ItemStack result, SoilType soil, boolean needsWater) implements SingleIngredientRecipe
{
    @Override
    public @NotNull RecipeSerializer<?> getSerializer()
    {
        // Resolved from the deferred holder on each call, so the serializer must already be
        // registered.
        return ModRecipeSerializers.GREENHOUSE.get();
    }

    @Override
    public @NotNull RecipeType<?> getType()
    {
        // Also resolved on each call; recipe lookups of the greenhouse type find this recipe
        // through it.
        return ModRecipeTypes.GREENHOUSE.get();
    }
}
