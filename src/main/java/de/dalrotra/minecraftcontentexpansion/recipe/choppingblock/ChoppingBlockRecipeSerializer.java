/*
 * Builds the serializer for chopping block recipes, which store only an ingredient and a result.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.choppingblock;

import de.dalrotra.minecraftcontentexpansion.recipe.SingleIngredientRecipeSerializer;

public class ChoppingBlockRecipeSerializer extends SingleIngredientRecipeSerializer<ChoppingBlockRecipe>
{
    public ChoppingBlockRecipeSerializer()
    {
        // The time argument is dropped and the getter always yields 0, so no timing value reaches
        // the recipe.
        super(null, 0, (ingredient, result, time) -> new ChoppingBlockRecipe(ingredient, result), (recipe) -> 0);
    }
}
