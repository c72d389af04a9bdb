/*
 * Queues every block entity type of the mod in a deferred register under the mod's namespace. Each
 * entry binds a constructor to the blocks that may host it. The returned Suppliers resolve to the
 * built type only after register has attached the register to an event bus and registration has
 * run. Each builder lambda reads ModBlocks suppliers, so those blocks must be registered by the
 * time the lambdas execute.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity;

import de.dalrotra.minecraftcontentexpansion.block.ModBlocks;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.battery.BatteryBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.coalgenerator.CoalGeneratorBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricbrewery.ElectricBreweryBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricgreenhouse.ElectricGreenhouseBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricsmelter.ElectricSmelterBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.geothermalgenerator.GeothermalGeneratorBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.hydraulicpress.HydraulicPressBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.liquidtank.LiquidTankBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.solarpanel.SolarPanelBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.choppingblock.ChoppingBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.dryingrack.DryingRackBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.kiln.KilnBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.millstone.MillstoneBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.smelter.SmelterBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registrations and is never instantiated for state.
 */
public class ModBlockEntities {
	/**
	 * Entries added here are only queued. Nothing reaches the game registry until
	 * register(IEventBus) hooks this onto a bus.
	 */
	private static final DeferredRegister<BlockEntityType<?>> ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "minecraftcontentexpansion");

	// LVL 1 <------------------------------------------------------------------->
	public static final Supplier<BlockEntityType<KilnBlockEntity>> KILN = ENTITY_TYPES.register(
			"kiln",
			() -> BlockEntityType.Builder.of(KilnBlockEntity::new, ModBlocks.KILN.get()).build(null)
	);

	/**
	 * The string is the registry path under the mod's namespace and is stored as the id in saved
	 * block entity data, so renaming it leaves existing smelters without a matching type.
	 * build(null) passes no data-fixer type.
	 */
	public static final Supplier<BlockEntityType<SmelterBlockEntity>> SMELTER = ENTITY_TYPES.register(
			"smelter",
			() -> BlockEntityType.Builder.of(SmelterBlockEntity::new, ModBlocks.SMELTER.get()).build(null)
	);

	/**
	 * The lambda runs at registration time, so ModBlocks.MILLSTONE.get() must already resolve
	 * then.
	 */
	public static final Supplier<BlockEntityType<MillstoneBlockEntity>> MILLSTONE = ENTITY_TYPES.register(
			"millstone",
			() -> BlockEntityType.Builder.of(MillstoneBlockEntity::new, ModBlocks.MILLSTONE.get()).build(null)
	);

	/**
	 * A single type is shared by all ten wood variants. The type only accepts the blocks listed
	 * here, so a new wood variant needs its block added to this list or it gets no chopping block
	 * entity.
	 */
	public static final Supplier<BlockEntityType<ChoppingBlockEntity>> CHOPPING_BLOCK = ENTITY_TYPES.register(
			"chopping_block",
			() -> BlockEntityType.Builder.of(
					ChoppingBlockEntity::new,
					ModBlocks.OAK_CHOPPING_BLOCK.get(),
					ModBlocks.SPRUCE_CHOPPING_BLOCK.get(),
					ModBlocks.BIRCH_CHOPPING_BLOCK.get(),
					ModBlocks.JUNGLE_CHOPPING_BLOCK.get(),
					ModBlocks.ACACIA_CHOPPING_BLOCK.get(),
					ModBlocks.DARK_OAK_CHOPPING_BLOCK.get(),
					ModBlocks.MANGROVE_CHOPPING_BLOCK.get(),
					ModBlocks.CHERRY_CHOPPING_BLOCK.get(),
					ModBlocks.CRIMSON_CHOPPING_BLOCK.get(),
					ModBlocks.WARPED_CHOPPING_BLOCK.get()
			).build(null)
	);

	/**
	 * Like the chopping block, one drying rack type covers every wood variant listed. A variant
	 * left off the list is not a valid host for this type.
	 */
	public static final Supplier<BlockEntityType<DryingRackBlockEntity>> DRYING_RACK = ENTITY_TYPES.register(
			"drying_rack",
			() -> BlockEntityType.Builder.of(
					DryingRackBlockEntity::new,
					ModBlocks.OAK_DRYING_RACK.get(),
					ModBlocks.SPRUCE_DRYING_RACK.get(),
					ModBlocks.BIRCH_DRYING_RACK.get(),
					ModBlocks.JUNGLE_DRYING_RACK.get(),
					ModBlocks.ACACIA_DRYING_RACK.get(),
					ModBlocks.DARK_OAK_DRYING_RACK.get(),
					ModBlocks.MANGROVE_DRYING_RACK.get(),
					ModBlocks.CHERRY_DRYING_RACK.get(),
					ModBlocks.CRIMSON_DRYING_RACK.get(),
					ModBlocks.WARPED_DRYING_RACK.get()
			).build(null)
	);

	// LVL 2 <------------------------------------------------------------------->
	public static final Supplier<BlockEntityType<CoalGeneratorBlockEntity>> COAL_GENERATOR = ENTITY_TYPES.register(
			"coal_generator",
			() -> BlockEntityType.Builder.of(CoalGeneratorBlockEntity::new, ModBlocks.COAL_GENERATOR.get()).build(null)
	);

	/**
	 * Each advanced type below binds exactly one block. The block class must create its entity
	 * through this Supplier's type so the two stay matched.
	 */
	public static final Supplier<BlockEntityType<BatteryBlockEntity>> BATTERY = ENTITY_TYPES.register(
			"battery",
			() -> BlockEntityType.Builder.of(BatteryBlockEntity::new, ModBlocks.BATTERY.get()).build(null)
	);

	/**
	 * Registered under "solar_panel", so the saved id is the mod's namespace plus that path.
	 */
	public static final Supplier<BlockEntityType<SolarPanelBlockEntity>> SOLAR_PANEL = ENTITY_TYPES.register(
			"solar_panel",
			() -> BlockEntityType.Builder.of(SolarPanelBlockEntity::new, ModBlocks.SOLAR_PANEL.get()).build(null)
	);

	/**
	 * Follows the same one-block pattern. Its get() returns a usable type only after the register
	 * event has run.
	 */
	public static final Supplier<BlockEntityType<GeothermalGeneratorBlockEntity>> GEOTHERMAL_GENERATOR = ENTITY_TYPES.register(
			"geothermal_generator",
			() -> BlockEntityType.Builder.of(GeothermalGeneratorBlockEntity::new, ModBlocks.GEOTHERMAL_GENERATOR.get()).build(null)
	);

	/**
	 * The liquid tank type is registered like the others. AdvancedBlockEntity compares neighbours
	 * against ModBlocks.LIQUID_TANK, the block this type is tied to, to skip them when pushing
	 * fluid.
	 */
	public static final Supplier<BlockEntityType<LiquidTankBlockEntity>> LIQUID_TANK = ENTITY_TYPES.register(
			"liquid_tank",
			() -> BlockEntityType.Builder.of(LiquidTankBlockEntity::new, ModBlocks.LIQUID_TANK.get()).build(null)
	);

	/**
	 * The constructor reference must match the BlockEntitySupplier shape that Builder.of expects,
	 * taking a position and a state.
	 */
	public static final Supplier<BlockEntityType<ElectricBreweryBlockEntity>> ELECTRIC_BREWERY = ENTITY_TYPES.register(
			"electric_brewery",
			() -> BlockEntityType.Builder.of(ElectricBreweryBlockEntity::new, ModBlocks.ELECTRIC_BREWERY.get()).build(null)
	);

	/**
	 * The electric smelter type is registered here.
	 */
	public static final Supplier<BlockEntityType<ElectricSmelterBlockEntity>> ELECTRIC_SMELTER = ENTITY_TYPES.register(
			"electric_smelter",
			() -> BlockEntityType.Builder.of(ElectricSmelterBlockEntity::new, ModBlocks.ELECTRIC_SMELTER.get()).build(null)
	);

	/**
	 * The electric greenhouse type is registered here.
	 */
	public static final Supplier<BlockEntityType<ElectricGreenhouseBlockEntity>> ELECTRIC_GREENHOUSE = ENTITY_TYPES.register(
			"electric_greenhouse",
			() -> BlockEntityType.Builder.of(ElectricGreenhouseBlockEntity::new, ModBlocks.ELECTRIC_GREENHOUSE.get()).build(null)
	);

	/**
	 * The hydraulic press type is the last entry. New types go in this class so that register
	 * picks them up.
	 */
	public static final Supplier<BlockEntityType<HydraulicPressBlockEntity>> HYDRAULIC_PRESS = ENTITY_TYPES.register(
			"hydraulic_press",
			() -> BlockEntityType.Builder.of(HydraulicPressBlockEntity::new, ModBlocks.HYDRAULIC_PRESS.get()).build(null)
	);

	/**
	 * Must be called once with the mod's event bus before its registry events fire. Until then
	 * every Supplier in this class is unbound.
	 */
	public static void register(IEventBus eventBus) {
		ENTITY_TYPES.register(eventBus);
	}
}
