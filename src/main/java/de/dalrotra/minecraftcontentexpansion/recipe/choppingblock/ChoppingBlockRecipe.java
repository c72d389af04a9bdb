/*
 * A chopping block recipe that turns one ingredient into one result, inheriting matching,
 * assembling and the result lookup from SingleIngredientRecipe. It adds only its serializer and
 * recipe type, both fetched from the mod's registries on each call.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.choppingblock;

import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeSerializers;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.recipe.SingleIngredientRecipe;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.NotNull;

public record ChoppingBlockRecipe(Ingredient ingredient, ItemStack result) implements SingleIngredientRecipe
{
    @Override
    public @NotNull RecipeSerializer<?> getSerializer()
    {
        return ModRecipeSerializers.CHOPPING_BLOCK.get();
    }

    @Override
    public @NotNull RecipeType<?> getType()
    {
        return ModRecipeTypes.CHOPPING_BLOCK.get();
    }
}
