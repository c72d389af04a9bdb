/*
 * Converts GreenhouseRecipe between its data-file form and its network form. CODEC reads and
 * writes four fields: an ingredient, a result, a soil name and an optional water flag.
 * STREAM_CODEC hands the work to toNetwork and fromNetwork, which write and read the same four
 * fields in one fixed order.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.greenhouse;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricgreenhouse.SoilType;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

import org.jetbrains.annotations.NotNull;

public class GreenhouseRecipeSerializer implements RecipeSerializer<GreenhouseRecipe>
{
    /**
     * Soil is stored as a string. It is written with getSerializedName and read with
     * SoilType.valueOf(s.toUpperCase()), so the file's text, uppercased, must equal an enum
     * constant's name, or valueOf throws IllegalArgumentException. The ingredient must not be
     * empty, and "needswater" defaults to false when it is absent.
     */
    public static final MapCodec<GreenhouseRecipe> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(Ingredient.CODEC_NONEMPTY.fieldOf("ingredient").forGetter(GreenhouseRecipe::ingredient), ItemStack.CODEC.fieldOf("result").forGetter(GreenhouseRecipe::result), Codec.STRING.fieldOf("soil").forGetter(r -> r.soil().getSerializedName()), Codec.BOOL.fieldOf("needswater").orElse(false).forGetter(GreenhouseRecipe::needsWater)).apply(instance, (ingredient, result, s, w) -> new GreenhouseRecipe(ingredient, result, SoilType.valueOf(s.toUpperCase()), w)));

    /**
     * Both directions go through the private helpers below, which must keep their field order in
     * step.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, GreenhouseRecipe> STREAM_CODEC = StreamCodec.of((buf, recipe) -> GreenhouseRecipeSerializer.toNetwork(buf, recipe), (buf) -> GreenhouseRecipeSerializer.fromNetwork(buf));

    @Override
    public @NotNull MapCodec<GreenhouseRecipe> codec()
    {
        return CODEC;
    }

    @Override
    public @NotNull StreamCodec<RegistryFriendlyByteBuf, GreenhouseRecipe> streamCodec()
    {
        return STREAM_CODEC;
    }

    private static GreenhouseRecipe fromNetwork(RegistryFriendlyByteBuf buf)
    {
        Ingredient ingredient = Ingredient.CONTENTS_STREAM_CODEC.decode(buf);
        ItemStack result = ItemStack.STREAM_CODEC.decode(buf);
        // readEnum reads the constant's ordinal, so server and client must declare the SoilType
        // constants in the same order.
        SoilType soil = buf.readEnum(SoilType.class);
        boolean needsWater = buf.readBoolean();

        return new GreenhouseRecipe(ingredient, result, soil, needsWater);
    }

    private static void toNetwork(RegistryFriendlyByteBuf buf, GreenhouseRecipe recipe)
    {
        // The write order is ingredient, result, soil, water, and fromNetwork reads in exactly
        // this order. Changing one side without the other makes the reader misread every later
        // field.
        Ingredient.CONTENTS_STREAM_CODEC.encode(buf, recipe.ingredient());
        ItemStack.STREAM_CODEC.encode(buf, recipe.result());
        buf.writeEnum(recipe.soil());
        buf.writeBoolean(recipe.needsWater());
    }
}
