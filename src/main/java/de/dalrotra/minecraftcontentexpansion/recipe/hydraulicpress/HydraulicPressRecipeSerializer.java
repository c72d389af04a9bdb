/*
 * Converts HydraulicPressRecipe between its data-file form and its network form. CODEC maps four
 * lowercase fields straight onto the record's constructor. STREAM_CODEC hands the work to
 * toNetwork and fromNetwork, which handle primary ingredient, secondary ingredient, result and
 * press time in one shared order.
 */
package de.dalrotra.minecraftcontentexpansion.recipe.hydraulicpress;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

import org.jetbrains.annotations.NotNull;

public class HydraulicPressRecipeSerializer implements RecipeSerializer<HydraulicPressRecipe>
{
    /**
     * The primary ingredient must not be empty. The secondary uses the plain CODEC, so it may be
     * empty, and then the recipe accepts only an empty second slot. "presstime" defaults to 200
     * when it is missing. HydraulicPressRecipe::new works only because the fields are grouped in
     * the record's component order.
     */
    public static final MapCodec<HydraulicPressRecipe> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(Ingredient.CODEC_NONEMPTY.fieldOf("primaryingredient").forGetter(HydraulicPressRecipe::primaryIngredient), Ingredient.CODEC.fieldOf("secondaryingredient").forGetter(HydraulicPressRecipe::secondaryIngredient), ItemStack.CODEC.fieldOf("result").forGetter(HydraulicPressRecipe::result), Codec.INT.fieldOf("presstime").orElse(200).forGetter(HydraulicPressRecipe::pressTime)).apply(instance, HydraulicPressRecipe::new));

    /**
     * Both directions go through the private helpers below, which must keep their field order in
     * step.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, HydraulicPressRecipe> STREAM_CODEC = StreamCodec.of((buf, recipe) -> HydraulicPressRecipeSerializer.toNetwork(buf, recipe), (buf) -> HydraulicPressRecipeSerializer.fromNetwork(buf));

    @Override
    public @NotNull MapCodec<HydraulicPressRecipe> codec()
    {
        return CODEC;
    }

    @Override
    public @NotNull StreamCodec<RegistryFriendlyByteBuf, HydraulicPressRecipe> streamCodec()
    {
        return STREAM_CODEC;
    }

    private static HydraulicPressRecipe fromNetwork(RegistryFriendlyByteBuf buf)
    {
        Ingredient primaryIngredient = Ingredient.CONTENTS_STREAM_CODEC.decode(buf);
        Ingredient secondaryIngredient = Ingredient.CONTENTS_STREAM_CODEC.decode(buf);
        ItemStack result = ItemStack.STREAM_CODEC.decode(buf);
        // The press time is sent as a VarInt, at 7 bits per byte. For example, the default 200 is
        // above 127, so it takes two bytes.
        int pressTime = buf.readVarInt();

        return new HydraulicPressRecipe(primaryIngredient, secondaryIngredient, result, pressTime);
    }

    private static void toNetwork(RegistryFriendlyByteBuf buf, HydraulicPressRecipe recipe)
    {
        // This order must match fromNetwork exactly. The two ingredients share a codec, so
        // swapping their lines would silently swap the slots on the client rather than fail.
        Ingredient.CONTENTS_STREAM_CODEC.encode(buf, recipe.primaryIngredient());
        Ingredient.CONTENTS_STREAM_CODEC.encode(buf, recipe.secondaryIngredient());
        ItemStack.STREAM_CODEC.encode(buf, recipe.result());
        buf.writeVarInt(recipe.pressTime());
    }
}
