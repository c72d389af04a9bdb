/*
 * Serializes drying rack recipes through the shared single-ingredient serializer, reading the time
 * from the "dryingtime" field and writing it back through the record accessor.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.dryingrack;

import de.dalrotra.minecraftcontentexpansion.recipe.SingleIngredientRecipeSerializer;

public class DryingRackRecipeSerializer extends SingleIngredientRecipeSerializer<DryingRackRecipe>
{
    public DryingRackRecipeSerializer()
    {
        // The drying time defaults to one minute.
        super("dryingtime", 1200, DryingRackRecipe::new, DryingRackRecipe::dryingTime);
    }
}
