package de.dalrotra.minecraftcontentexpansion.recipe.smelter;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeInput;

import org.jetbrains.annotations.Nullable;

/**
 * The four input slots of the smelter and the electric smelter, in slot order.
 */
public record SmelterRecipeInput(ItemStack first, ItemStack second, ItemStack third, ItemStack fourth) implements RecipeInput
{
    @Override
    public @Nullable ItemStack getItem(int index)
    {
        // Indices past 3 give null, as in HydraulicPressRecipeInput.
        return switch (index)
        {
            case 0 -> first;
            case 1 -> second;
            case 2 -> third;
            case 3 -> fourth;
            default -> null;
        };
    }

    @Override
    public int size()
    {
        return 4;
    }
}
