/*
 * Converts smelter recipes to and from recipe data and network buffers, and exposes the ingredient
 * codec and the ingredient read and write helpers that the electric smelter serializer also uses.
 * Decoding from data fills in the minimum heat and smelt time from the smelter block entity's
 * constants when they are absent, then copies the list into a NonNullList. The network format is a
 * count-prefixed ingredient list, the result stack, the minimum heat as a float and the smelt time
 * as a VarInt. fromNetwork must read these fields in exactly the order toNetwork writes them.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.smelter;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import de.dalrotra.minecraftcontentexpansion.block.entity.smelter.SmelterBlockEntity;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

import org.jetbrains.annotations.NotNull;

public class SmelterRecipeSerializer implements RecipeSerializer<SmelterRecipe>
{
    /**
     * "ingredients" lists one ingredient per input slot, in slot order; matching needs four.
     * Shared with ElectricSmelterRecipeSerializer.
     */
    public static final MapCodec<List<Ingredient>> INGREDIENTS_CODEC = Ingredient.CODEC.listOf().fieldOf("ingredients");

    /**
     * minheat is the share of the maximum heat needed and defaults to STANDARD_MIN_HEAT;
     * smelttime defaults to STANDARD_SMELT_TIME.
     */
    public static final MapCodec<SmelterRecipe> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(INGREDIENTS_CODEC.forGetter(SmelterRecipe::ingredients), ItemStack.CODEC.fieldOf("result").forGetter(SmelterRecipe::result), Codec.FLOAT.fieldOf("minheat").orElse(SmelterBlockEntity.STANDARD_MIN_HEAT).forGetter(SmelterRecipe::minHeat), Codec.INT.fieldOf("smelttime").orElse(SmelterBlockEntity.STANDARD_SMELT_TIME).forGetter(SmelterRecipe::smeltTime)).apply(instance, (ingredients, result, minHeat, smeltTime) -> new SmelterRecipe(toNonNullList(ingredients), result, minHeat, smeltTime)));

    /**
     * Wraps the private toNetwork and fromNetwork methods, so the wire layout lives in those two
     * methods alone.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, SmelterRecipe> STREAM_CODEC = StreamCodec.of((buf, recipe) -> SmelterRecipeSerializer.toNetwork(buf, recipe), (buf) -> SmelterRecipeSerializer.fromNetwork(buf));

    @Override
    public @NotNull MapCodec<SmelterRecipe> codec()
    {
        return CODEC;
    }

    @Override
    public @NotNull StreamCodec<RegistryFriendlyByteBuf, SmelterRecipe> streamCodec()
    {
        return STREAM_CODEC;
    }

    /**
     * Copies the decoded list into a fresh NonNullList, which refuses null elements on add; an
     * empty input gives an empty list.
     */
    public static NonNullList<Ingredient> toNonNullList(List<Ingredient> list)
    {
        NonNullList<Ingredient> ingredients = NonNullList.create();
        ingredients.addAll(list);
        return ingredients;
    }

    /**
     * The count comes first, then each ingredient; readIngredients mirrors it.
     */
    public static void writeIngredients(RegistryFriendlyByteBuf buf, NonNullList<Ingredient> ingredients)
    {
        // The count prefix tells readIngredients how many ingredient entries follow.
        buf.writeVarInt(ingredients.size());
        for (Ingredient ingredient : ingredients)
        {
            Ingredient.CONTENTS_STREAM_CODEC.encode(buf, ingredient);
        }
    }

    public static NonNullList<Ingredient> readIngredients(RegistryFriendlyByteBuf buf)
    {
        NonNullList<Ingredient> ingredients = NonNullList.create();
        // Counts down from the written size, so 4 reads exactly four ingredients, while 0 or a
        // negative count reads none and returns an empty list.
        for (int i = buf.readVarInt(); i > 0; i--)
        {
            ingredients.add(Ingredient.CONTENTS_STREAM_CODEC.decode(buf));
        }
        return ingredients;
    }

    /**
     * The read order must mirror toNetwork: ingredients, result, min heat, smelt time.
     */
    private static SmelterRecipe fromNetwork(RegistryFriendlyByteBuf buf)
    {
        NonNullList<Ingredient> ingredients = readIngredients(buf);
        ItemStack result = ItemStack.STREAM_CODEC.decode(buf);
        // Read as a float to match writeFloat, so a fractional share such as 0.5 arrives
        // unchanged.
        float minHeat = buf.readFloat();
        int smeltTime = buf.readVarInt();

        return new SmelterRecipe(ingredients, result, minHeat, smeltTime);
    }

    /**
     * Writes ingredients, result, minimum heat and smelt time; adding a field means changing
     * fromNetwork in the same place.
     */
    private static void toNetwork(RegistryFriendlyByteBuf buf, SmelterRecipe recipe)
    {
        writeIngredients(buf, recipe.ingredients());
        ItemStack.STREAM_CODEC.encode(buf, recipe.result());
        buf.writeFloat(recipe.minHeat());
        buf.writeVarInt(recipe.smeltTime());
    }
}
