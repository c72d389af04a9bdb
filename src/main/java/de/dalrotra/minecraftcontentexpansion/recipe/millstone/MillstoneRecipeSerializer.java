/*
 * Serializes millstone recipes through the shared single-ingredient serializer, reading the time
 * from "milltime" and falling back to the millstone block entity's standard mill time when the
 * field is missing.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.millstone;

import de.dalrotra.minecraftcontentexpansion.block.entity.millstone.MillstoneBlockEntity;
import de.dalrotra.minecraftcontentexpansion.recipe.SingleIngredientRecipeSerializer;

public class MillstoneRecipeSerializer extends SingleIngredientRecipeSerializer<MillstoneRecipe>
{
    public MillstoneRecipeSerializer()
    {
        super("milltime", MillstoneBlockEntity.STANDARD_MILL_TIME, MillstoneRecipe::new, MillstoneRecipe::millTime);
    }
}
