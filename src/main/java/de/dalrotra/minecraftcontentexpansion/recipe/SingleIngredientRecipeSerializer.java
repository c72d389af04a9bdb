/*
 * Builds, once per serializer, both the data codec and the network codec for recipes shaped like
 * SingleIngredientRecipe. It works from a factory taking ingredient, result and time, and a getter
 * that reads the time back out. Both codecs rebuild recipes through the same factory. For recipe
 * types without a time field, the data codec always passes 0.
 */
package de.dalrotra.minecraftcontentexpansion.recipe;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.ToIntFunction;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

import org.jetbrains.annotations.NotNull;

public class SingleIngredientRecipeSerializer<T extends SingleIngredientRecipe> implements RecipeSerializer<T>
{
    private final MapCodec<T> codec;
    private final StreamCodec<RegistryFriendlyByteBuf, T> streamCodec;

    /**
     * JSON holds "ingredient" (non-empty), "result" and the time under timeField, which may be
     * omitted and then is defaultTime. A null timeField means the recipe has no time. The network
     * order is ingredient, result, time.
     */
    protected SingleIngredientRecipeSerializer(String timeField, int defaultTime, Function3<Ingredient, ItemStack, Integer, T> factory, ToIntFunction<T> time)
    {
        // With a timeField such as "time" and defaultTime 200, JSON without that key decodes to
        // 200. A null timeField reads nothing and always yields 0.
        MapCodec<Integer> timeCodec = timeField == null ? MapCodec.unit(0) : Codec.INT.fieldOf(timeField).orElse(defaultTime);
        this.codec = RecordCodecBuilder.mapCodec((instance) -> instance.group(Ingredient.CODEC_NONEMPTY.fieldOf("ingredient").forGetter(T::ingredient), ItemStack.CODEC.fieldOf("result").forGetter(T::result), timeCodec.forGetter(time::applyAsInt)).apply(instance, factory));
        // The writer and reader must keep the same field order, or the other side decodes the
        // wrong values.
        this.streamCodec = StreamCodec.of((buf, recipe) ->
        {
            Ingredient.CONTENTS_STREAM_CODEC.encode(buf, recipe.ingredient());
            ItemStack.STREAM_CODEC.encode(buf, recipe.result());
            // The time is written for every recipe, so the reader's readVarInt always has a value
            // to consume.
            buf.writeVarInt(time.applyAsInt(recipe));
        }, (buf) -> factory.apply(Ingredient.CONTENTS_STREAM_CODEC.decode(buf), ItemStack.STREAM_CODEC.decode(buf), buf.readVarInt()));
    }

    @Override
    public @NotNull MapCodec<T> codec()
    {
        return codec;
    }

    @Override
    public @NotNull StreamCodec<RegistryFriendlyByteBuf, T> streamCodec()
    {
        return streamCodec;
    }
}
