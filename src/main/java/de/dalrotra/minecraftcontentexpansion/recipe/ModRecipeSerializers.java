/*
 * Registers one recipe serializer for each of the eight recipe kinds in the built-in recipe
 * serializer registry, under the mod namespace. Each lambda constructs its serializer only when
 * the registry event runs, and the returned suppliers give access to the registered instances
 * afterwards. The ids here are the same paths as the recipe types in ModRecipeTypes, and a recipe
 * file's "type" field selects its serializer by this id.
 */
package de.dalrotra.minecraftcontentexpansion.recipe;

import de.dalrotra.minecraftcontentexpansion.recipe.choppingblock.ChoppingBlockRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.choppingblock.ChoppingBlockRecipeSerializer;
import de.dalrotra.minecraftcontentexpansion.recipe.dryingrack.DryingRackRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.dryingrack.DryingRackRecipeSerializer;
import de.dalrotra.minecraftcontentexpansion.recipe.electricsmelter.ElectricSmelterRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.electricsmelter.ElectricSmelterRecipeSerializer;
import de.dalrotra.minecraftcontentexpansion.recipe.greenhouse.GreenhouseRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.greenhouse.GreenhouseRecipeSerializer;
import de.dalrotra.minecraftcontentexpansion.recipe.hydraulicpress.HydraulicPressRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.hydraulicpress.HydraulicPressRecipeSerializer;
import de.dalrotra.minecraftcontentexpansion.recipe.kiln.KilnRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.kiln.KilnRecipeSerializer;
import de.dalrotra.minecraftcontentexpansion.recipe.millstone.MillstoneRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.millstone.MillstoneRecipeSerializer;
import de.dalrotra.minecraftcontentexpansion.recipe.smelter.SmelterRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.smelter.SmelterRecipeSerializer;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipeSerializers
{
	/**
	 * Collects the entries declared below; nothing reaches the registry until register(IEventBus)
	 * hooks this into the event bus.
	 */
	private static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "minecraftcontentexpansion");


	/**
	 * The id becomes the path of the registry key, so this entry is
	 * minecraftcontentexpansion:kiln. DeferredRegister rejects a second entry with the same id, so
	 * each new recipe kind needs a distinct string.
	 */
	public static final Supplier<RecipeSerializer<KilnRecipe>> KILN = RECIPE_SERIALIZERS.register("kiln",
			() -> new KilnRecipeSerializer());
	public static final Supplier<RecipeSerializer<SmelterRecipe>> SMELTER = RECIPE_SERIALIZERS.register("smelter",
			() -> new SmelterRecipeSerializer());
	public static final Supplier<RecipeSerializer<MillstoneRecipe>> MILLSTONE = RECIPE_SERIALIZERS.register("millstone",
			() -> new MillstoneRecipeSerializer());
	public static final Supplier<RecipeSerializer<ChoppingBlockRecipe>> CHOPPING_BLOCK = RECIPE_SERIALIZERS.register("chopping_block",
			() -> new ChoppingBlockRecipeSerializer());
	public static final Supplier<RecipeSerializer<DryingRackRecipe>> DRYING_RACK = RECIPE_SERIALIZERS.register("drying_rack",
			() -> new DryingRackRecipeSerializer());
	public static final Supplier<RecipeSerializer<ElectricSmelterRecipe>> ELECTRIC_SMELTER = RECIPE_SERIALIZERS.register("electric_smelter",
			() -> new ElectricSmelterRecipeSerializer());
	public static final Supplier<RecipeSerializer<GreenhouseRecipe>> GREENHOUSE = RECIPE_SERIALIZERS.register("greenhouse",
			() -> new GreenhouseRecipeSerializer());
	public static final Supplier<RecipeSerializer<HydraulicPressRecipe>> HYDRAULIC_PRESS = RECIPE_SERIALIZERS.register("hydraulic_press",
			() -> new HydraulicPressRecipeSerializer());

	/**
	 * Must run during mod setup with the mod event bus, before the registry event fires. Until
	 * then, any get() on the suppliers above fails to resolve.
	 */
	public static void register(IEventBus eventBus)
	{
		RECIPE_SERIALIZERS.register(eventBus);
	}
}
