/*
 * Serializes kiln recipes through the shared single-ingredient serializer, reading the time from
 * "smelttime" and falling back to the kiln block entity's standard smelt time when the field is
 * absent.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.kiln;

import de.dalrotra.minecraftcontentexpansion.block.entity.kiln.KilnBlockEntity;
import de.dalrotra.minecraftcontentexpansion.recipe.SingleIngredientRecipeSerializer;

public class KilnRecipeSerializer extends SingleIngredientRecipeSerializer<KilnRecipe>
{
    public KilnRecipeSerializer()
    {
        super("smelttime", KilnBlockEntity.STANDARD_SMELT_TIME, KilnRecipe::new, KilnRecipe::smeltTime);
    }
}
