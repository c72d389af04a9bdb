/*
 * Defines a four-slot recipe for the smelter. It matches when each of the first four ingredients
 * accepts the item in the same slot of a SmelterRecipeInput, and it crafts a copy of a fixed
 * result. Along with smeltTime, the recipe carries a minHeat value. matches does not check
 * minHeat; it is only exposed through getMinHeat. The smelter serializer and recipe type link the
 * recipe to its decoder and its category.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.smelter;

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

public record SmelterRecipe(NonNullList<Ingredient> ingredients, ItemStack result, float minHeat, int smeltTime)
    implements Recipe<SmelterRecipeInput>
{
    @Override
    public @NotNull ItemStack getToastSymbol()
    {
        return new ItemStack(ModBlocks.SMELTER.get());
    }

    @Override
    public boolean matches(SmelterRecipeInput input, @NotNull Level level)
    {
        // Slots are compared by position. At least four ingredients are needed, or get(i) throws;
        // any entries past the fourth are ignored.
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
        // Copies the result so that a crafted stack never shares state with the recipe's stored
        // result.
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
        // Returns the stored stack itself, which assemble copies before handing it out.
        return result;
    }

    @Override
    public @NotNull RecipeSerializer<?> getSerializer()
    {
        return ModRecipeSerializers.SMELTER.get();
    }

    @Override
    public @NotNull RecipeType<?> getType()
    {
        return ModRecipeTypes.SMELTER.get();
    }

    public float getMinHeat()
    {
        return minHeat;
    }

    public int getSmeltTime()
    {
        return smeltTime;
    }
}
