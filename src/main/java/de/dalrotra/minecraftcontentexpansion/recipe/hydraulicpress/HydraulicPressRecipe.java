/*
 * Defines a two-input press recipe. It matches when the primary ingredient accepts slot 0 and the
 * secondary ingredient accepts slot 1 of a HydraulicPressRecipeInput, and it crafts a copy of a
 * fixed result. pressTime is only stored and exposed through getPressTime. The hydraulic press
 * serializer and recipe type tie the recipe to its decoder and its category.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.hydraulicpress;

import de.dalrotra.minecraftcontentexpansion.block.ModBlocks;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeSerializers;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public record HydraulicPressRecipe(Ingredient primaryIngredient, Ingredient secondaryIngredient, ItemStack result, int pressTime)
    implements Recipe<HydraulicPressRecipeInput>
{
    @Override
    public @NotNull ItemStack getToastSymbol()
    {
        return new ItemStack(ModBlocks.HYDRAULIC_PRESS.get());
    }

    @Override
    public boolean matches(HydraulicPressRecipeInput input, @NotNull Level level)
    {
        // The slots cannot be swapped, so putting the two items the other way round fails. If the
        // secondary ingredient is empty, Ingredient.test accepts only an empty stack in slot 1.
        return primaryIngredient.test(input.getItem(0)) && secondaryIngredient.test(input.getItem(1));
    }

    @Override
    public @NotNull ItemStack assemble(HydraulicPressRecipeInput recipeInput, HolderLookup.@NotNull Provider provider)
    {
        // Returns a copy so the shared result stack is never handed out for changes.
        return getResultItem(provider).copy();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height)
    {
        // Reports that the recipe fits no crafting grid.
        return false;
    }

    @Override
    public @NotNull NonNullList<Ingredient> getIngredients()
    {
        // Builds a new list on each call, primary first and then secondary, so changes to the
        // returned list do not reach the record.
        NonNullList<Ingredient> ingredients = NonNullList.create();
        ingredients.add(primaryIngredient);
        ingredients.add(secondaryIngredient);
        return ingredients;
    }

    @Override
    public @NotNull ItemStack getResultItem(HolderLookup.@NotNull Provider provider)
    {
        return result;
    }

    @Override
    public @NotNull RecipeSerializer<?> getSerializer()
    {
        return ModRecipeSerializers.HYDRAULIC_PRESS.get();
    }

    @Override
    public @NotNull RecipeType<?> getType()
    {
        return ModRecipeTypes.HYDRAULIC_PRESS.get();
    }

    public int getPressTime()
    {
        return pressTime;
    }
}
