/*
 * Defines a four-slot recipe for the electric smelter. It matches when each of the first four
 * ingredients accepts the item in the same slot of a SmelterRecipeInput, and it crafts a copy of a
 * fixed result. The electric smelter serializer and recipe type are returned so the recipe manager
 * can decode the recipe and group it. smeltTime is only stored here and exposed through
 * getSmeltTime.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.electricsmelter;

import de.dalrotra.minecraftcontentexpansion.block.ModBlocks;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeSerializers;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.recipe.smelter.SmelterRecipeInput;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public record ElectricSmelterRecipe(NonNullList<Ingredient> ingredients, ItemStack result, int smeltTime)
    implements Recipe<SmelterRecipeInput>
{
    @Override
    public @NotNull ItemStack getToastSymbol()
    {
        return new ItemStack(ModBlocks.ELECTRIC_SMELTER.get());
    }

    @Override
    public boolean matches(SmelterRecipeInput input, @NotNull Level level)
    {
        // Slots are compared by position, so the same items in a different order do not match. The
        // ingredient list must hold at least four entries, or get(i) throws; entries past the
        // fourth are never checked.
        for (int i = 0; i < 4; i++)
        {
            if (!ingredients.get(i).test(input.getItem(i)))
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public @NotNull ItemStack assemble(SmelterRecipeInput recipeInput, HolderLookup.@NotNull Provider provider)
    {
        // Copies the stored result so that a caller who changes or consumes the returned stack
        // leaves the recipe's own result unchanged.
        return getResultItem(provider).copy();
    }

    @Override
    public boolean canCraftInDimensions(int width, int height)
    {
        // Reports that the recipe fits no crafting grid of any size.
        return false;
    }

    @Override
    public @NotNull NonNullList<Ingredient> getIngredients()
    {
        return ingredients;
    }

    @Override
    public @NotNull ItemStack getResultItem(HolderLookup.@NotNull Provider provider)
    {
        // Returns the stored stack itself, not a copy, so callers must not change it.
        return result;
    }

    @Override
    public @NotNull RecipeSerializer<?> getSerializer()
    {
        return ModRecipeSerializers.ELECTRIC_SMELTER.get();
    }

    @Override
    public @NotNull RecipeType<?> getType()
    {
        return ModRecipeTypes.ELECTRIC_SMELTER.get();
    }

    public int getSmeltTime()
    {
        return smeltTime;
    }
}
