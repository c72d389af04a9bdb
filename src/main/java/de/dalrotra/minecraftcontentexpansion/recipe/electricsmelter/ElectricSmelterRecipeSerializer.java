/*
 * Converts electric smelter recipes to and from recipe data through a map codec, and to and from
 * network buffers through a stream codec. Both paths reuse the smelter serializer's ingredient
 * list codec and its ingredient read and write helpers, so the two recipe types share one
 * ingredient format. The data path turns the decoded list into a NonNullList before building the
 * recipe. The network path writes ingredients, result and smelt time, and reads them back in that
 * same order.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.electricsmelter;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricsmelter.ElectricSmelterBlockEntity;
import de.dalrotra.minecraftcontentexpansion.recipe.smelter.SmelterRecipeSerializer;

import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

import org.jetbrains.annotations.NotNull;

public class ElectricSmelterRecipeSerializer implements RecipeSerializer<ElectricSmelterRecipe>
{
    /**
     * Same ingredients field as the smelter; smelttime defaults to the electric smelter's
     * STANDARD_SMELT_TIME. There is no heat.
     */
    public static final MapCodec<ElectricSmelterRecipe> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(SmelterRecipeSerializer.INGREDIENTS_CODEC.forGetter(ElectricSmelterRecipe::ingredients), ItemStack.CODEC.fieldOf("result").forGetter(ElectricSmelterRecipe::result), Codec.INT.fieldOf("smelttime").orElse(ElectricSmelterBlockEntity.STANDARD_SMELT_TIME).forGetter(ElectricSmelterRecipe::smeltTime)).apply(instance, (ingredients, result, smeltTime) -> new ElectricSmelterRecipe(SmelterRecipeSerializer.toNonNullList(ingredients), result, smeltTime)));

    /**
     * Wraps the private toNetwork and fromNetwork methods; changing the layout in one without the
     * other leaves client and server reading different fields.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ElectricSmelterRecipe> STREAM_CODEC = StreamCodec.of((buf, recipe) -> ElectricSmelterRecipeSerializer.toNetwork(buf, recipe), (buf) -> ElectricSmelterRecipeSerializer.fromNetwork(buf));

    /**
     * Returns the shared static codec that the game uses when it loads recipe files.
     */
    @Override
    public @NotNull MapCodec<ElectricSmelterRecipe> codec()
    {
        return CODEC;
    }

    @Override
    public @NotNull StreamCodec<RegistryFriendlyByteBuf, ElectricSmelterRecipe> streamCodec()
    {
        return STREAM_CODEC;
    }

    /**
     * The read order must mirror toNetwork: ingredients, result, smelt time.
     */
    private static ElectricSmelterRecipe fromNetwork(RegistryFriendlyByteBuf buf)
    {
        // Reads a count-prefixed list, as written by SmelterRecipeSerializer.writeIngredients.
        NonNullList<Ingredient> ingredients = SmelterRecipeSerializer.readIngredients(buf);
        ItemStack result = ItemStack.STREAM_CODEC.decode(buf);
        // Read as a VarInt to match writeVarInt in toNetwork; the codec's default plays no part
        // here, because the sender always writes the recipe's own value.
        int smeltTime = buf.readVarInt();

        return new ElectricSmelterRecipe(ingredients, result, smeltTime);
    }

    /**
     * Writes each field in the order fromNetwork reads it.
     */
    private static void toNetwork(RegistryFriendlyByteBuf buf, ElectricSmelterRecipe recipe)
    {
        SmelterRecipeSerializer.writeIngredients(buf, recipe.ingredients());
        ItemStack.STREAM_CODEC.encode(buf, recipe.result());
        buf.writeVarInt(recipe.smeltTime());
    }
}
