/*
 * Registers one recipe type for each of the eight recipe kinds in the recipe type registry, under
 * the same paths as the serializers in ModRecipeSerializers. RecipeType.simple only wraps the
 * given id, which its toString returns. The registry key and that wrapped id are therefore written
 * out separately and must be kept matching by hand. get() on these suppliers is valid only after
 * register(IEventBus) has run and the registry event has fired.
 */
package de.dalrotra.minecraftcontentexpansion.recipe;

import de.dalrotra.minecraftcontentexpansion.recipe.choppingblock.ChoppingBlockRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.dryingrack.DryingRackRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.electricsmelter.ElectricSmelterRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.greenhouse.GreenhouseRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.hydraulicpress.HydraulicPressRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.kiln.KilnRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.millstone.MillstoneRecipe;
import de.dalrotra.minecraftcontentexpansion.recipe.smelter.SmelterRecipe;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModRecipeTypes
{
	/**
	 * Holds the pending recipe type entries until they are attached to the event bus.
	 */
	private static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(Registries.RECIPE_TYPE, "minecraftcontentexpansion");


	/**
	 * Example: this entry is registered as minecraftcontentexpansion:kiln, and its lambda wraps
	 * the same id. Renaming only one of the two strings leaves a type whose printed name differs
	 * from its registry key.
	 */
	public static final Supplier<RecipeType<KilnRecipe>> KILN = RECIPE_TYPES.register("kiln",
			() -> RecipeType.simple(ResourceLocation.fromNamespaceAndPath("minecraftcontentexpansion", "kiln")));
	public static final Supplier<RecipeType<SmelterRecipe>> SMELTER = RECIPE_TYPES.register("smelter",
			() -> RecipeType.simple(ResourceLocation.fromNamespaceAndPath("minecraftcontentexpansion", "smelter")));
	public static final Supplier<RecipeType<MillstoneRecipe>> MILLSTONE = RECIPE_TYPES.register("millstone",
			() -> RecipeType.simple(ResourceLocation.fromNamespaceAndPath("minecraftcontentexpansion", "millstone")));
	public static final Supplier<RecipeType<ChoppingBlockRecipe>> CHOPPING_BLOCK = RECIPE_TYPES.register("chopping_block",
			() -> RecipeType.simple(ResourceLocation.fromNamespaceAndPath("minecraftcontentexpansion", "chopping_block")));
	public static final Supplier<RecipeType<DryingRackRecipe>> DRYING_RACK = RECIPE_TYPES.register("drying_rack",
			() -> RecipeType.simple(ResourceLocation.fromNamespaceAndPath("minecraftcontentexpansion", "drying_rack")));
	public static final Supplier<RecipeType<ElectricSmelterRecipe>> ELECTRIC_SMELTER = RECIPE_TYPES.register("electric_smelter",
			() -> RecipeType.simple(ResourceLocation.fromNamespaceAndPath("minecraftcontentexpansion", "electric_smelter")));
	public static final Supplier<RecipeType<GreenhouseRecipe>> GREENHOUSE = RECIPE_TYPES.register("greenhouse",
			() -> RecipeType.simple(ResourceLocation.fromNamespaceAndPath("minecraftcontentexpansion", "greenhouse")));
	public static final Supplier<RecipeType<HydraulicPressRecipe>> HYDRAULIC_PRESS = RECIPE_TYPES.register("hydraulic_press",
			() -> RecipeType.simple(ResourceLocation.fromNamespaceAndPath("minecraftcontentexpansion", "hydraulic_press")));

	/**
	 * Call once with the mod event bus during mod construction; the types are not available before
	 * that.
	 */
	public static void register(IEventBus eventBus)
	{
		RECIPE_TYPES.register(eventBus);
	}
}
