/*
 * Gives default recipe behaviour for a one-slot machine with one ingredient and one fixed result.
 * matches tests the input's slot 0 against ingredient(), and assemble hands out a copy of
 * result().
 */
package de.dalrotra.minecraftcontentexpansion.recipe;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * A recipe of a one-slot machine: the ingredient is tested against the input's only item.
 */
public interface SingleIngredientRecipe extends Recipe<SingleRecipeInput>
{
    Ingredient ingredient();

    ItemStack result();

    @Override
    default boolean matches(SingleRecipeInput input, @NotNull Level level)
    {
        return ingredient().test(input.getItem(0));
    }

    @Override
    default @NotNull ItemStack assemble(SingleRecipeInput input, HolderLookup.@NotNull Provider provider)
    {
        // Returns a copy so the caller can place or change the stack without altering the recipe's
        // stored result. getResultItem below returns the stored stack itself.
        return result().copy();
    }

    @Override
    default boolean canCraftInDimensions(int width, int height)
    {
        return false;
    }

    @Override
    default @NotNull ItemStack getResultItem(HolderLookup.@NotNull Provider provider)
    {
        return result();
    }
}
