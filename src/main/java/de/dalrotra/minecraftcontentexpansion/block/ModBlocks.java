/*
 * Declares the mod's blocks as holders in one DeferredRegister, and for most of them also a plain
 * block item through ModItems. Small helper factories build each block from a full copy of a
 * vanilla block's properties: plain blocks, ores that drop experience, stairs, slabs and walls
 * based on another block, snow-like layers, and machines on stone, plank or iron properties. No
 * block is built when the class loads; the static fields hold only holders. The suppliers run once
 * register(eventBus) has attached BLOCKS to the mod event bus and the block registry event fires.
 * Doors and crops call BLOCKS.register directly, so they get no item here.
 */
package de.dalrotra.minecraftcontentexpansion.block;

import de.dalrotra.minecraftcontentexpansion.block.crop.CornDoubleCropBlock;
import de.dalrotra.minecraftcontentexpansion.block.crop.GrapeCropBlock;
import de.dalrotra.minecraftcontentexpansion.block.crop.LettuceCropBlock;
import de.dalrotra.minecraftcontentexpansion.block.crop.OnionCropBlock;
import de.dalrotra.minecraftcontentexpansion.block.crop.RiceCropBlock;
import de.dalrotra.minecraftcontentexpansion.block.crop.StrawberryCropBlock;
import de.dalrotra.minecraftcontentexpansion.block.crop.TomatoCropBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.battery.BatteryBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.coalgenerator.CoalGeneratorBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricbrewery.ElectricBreweryBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricgreenhouse.ElectricGreenhouseBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricsmelter.ElectricSmelterBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.geothermalgenerator.GeothermalGeneratorBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.hydraulicpress.HydraulicPressBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.liquidtank.LiquidTankBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.solarpanel.SolarPanelBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.choppingblock.ChoppingBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.dryingrack.DryingRackBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.kiln.KilnBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.millstone.MillstoneBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.smelter.SmelterBlock;
import de.dalrotra.minecraftcontentexpansion.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CakeBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

// Suppliers run in this order when the block registry event fires, so a stair can read its base block.
public class ModBlocks {
	/**
	 * Every name below becomes an ID in this namespace; for example "unim_ore" becomes
	 * minecraftcontentexpansion:unim_ore. Each name must be used only once in this register.
	 */
	public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("minecraftcontentexpansion");

	/**
	 * Each ore group follows one pattern. The stone ore copies iron ore and the deepslate ore
	 * copies deepslate iron ore, so each takes on that block's hardness, sound and tool rules.
	 * Both drop experience through ore(). The storage block copies the iron block.
	 */
	public static final DeferredBlock<Block> UNIM_ORE = ore("unim_ore", Blocks.IRON_ORE),
			DEEPSLATE_UNIM_ORE = ore("deepslate_unim_ore", Blocks.DEEPSLATE_IRON_ORE),
			UNIM_BLOCK = simple("unim_block", Blocks.IRON_BLOCK);
	public static final DeferredBlock<Block> RUBY_ORE = ore("ruby_ore", Blocks.IRON_ORE),
			DEEPSLATE_RUBY_ORE = ore("deepslate_ruby_ore", Blocks.DEEPSLATE_IRON_ORE),
			RUBY_BLOCK = simple("ruby_block", Blocks.IRON_BLOCK);
	/**
	 * From this group on, a raw storage block is added, also on iron block properties.
	 */
	public static final DeferredBlock<Block> ASCABIT_ORE = ore("ascabit_ore", Blocks.IRON_ORE),
			DEEPSLATE_ASCABIT_ORE = ore("deepslate_ascabit_ore", Blocks.DEEPSLATE_IRON_ORE),
			ASCABIT_BLOCK = simple("ascabit_block", Blocks.IRON_BLOCK),
			RAW_ASCABIT_BLOCK = simple("raw_ascabit_block", Blocks.IRON_BLOCK);
	public static final DeferredBlock<Block> TIN_ORE = ore("tin_ore", Blocks.IRON_ORE),
			DEEPSLATE_TIN_ORE = ore("deepslate_tin_ore", Blocks.DEEPSLATE_IRON_ORE),
			TIN_BLOCK = simple("tin_block", Blocks.IRON_BLOCK), RAW_TIN_BLOCK = simple("raw_tin_block", Blocks.IRON_BLOCK);
	public static final DeferredBlock<Block> TITANIUM_ORE = ore("titanium_ore", Blocks.IRON_ORE),
			DEEPSLATE_TITANIUM_ORE = ore("deepslate_titanium_ore", Blocks.DEEPSLATE_IRON_ORE),
			TITANIUM_BLOCK = simple("titanium_block", Blocks.IRON_BLOCK),
			RAW_TITANIUM_BLOCK = simple("raw_titanium_block", Blocks.IRON_BLOCK);
	public static final DeferredBlock<Block> ZINC_ORE = ore("zinc_ore", Blocks.IRON_ORE),
			DEEPSLATE_ZINC_ORE = ore("deepslate_zinc_ore", Blocks.DEEPSLATE_IRON_ORE),
			ZINC_BLOCK = simple("zinc_block", Blocks.IRON_BLOCK), RAW_ZINC_BLOCK = simple("raw_zinc_block", Blocks.IRON_BLOCK);
	/**
	 * These storage blocks have no ore here.
	 */
	public static final DeferredBlock<Block> STEEL_BLOCK = simple("steel_block", Blocks.IRON_BLOCK),
			BRONZE_BLOCK = simple("bronze_block", Blocks.IRON_BLOCK), BRASS_BLOCK = simple("brass_block", Blocks.IRON_BLOCK);

	/**
	 * The base block must come before its stairs, slab and wall. They take the holder field
	 * itself, so reading it before it is set would be an illegal forward reference. The base block
	 * is read only later, inside the suppliers.
	 */
	public static final DeferredBlock<Block> CEMENT = simple("cement", Blocks.STONE),
			CEMENT_STAIRS = stairs("cement_stairs", CEMENT), CEMENT_SLAB = slab("cement_slab", CEMENT),
			CEMENT_WALL = wall("cement_wall", CEMENT);
	public static final DeferredBlock<Block> CEMENT_PLATE = simple("cement_plate", Blocks.STONE),
			CEMENT_PLATE_STAIRS = stairs("cement_plate_stairs", CEMENT_PLATE),
			CEMENT_PLATE_SLAB = slab("cement_plate_slab", CEMENT_PLATE),
			CEMENT_PLATE_WALL = wall("cement_plate_wall", CEMENT_PLATE);
	public static final DeferredBlock<Block> LIMESTONE = simple("limestone", Blocks.STONE),
			LIMESTONE_STAIRS = stairs("limestone_stairs", LIMESTONE), LIMESTONE_SLAB = slab("limestone_slab", LIMESTONE),
			LIMESTONE_WALL = wall("limestone_wall", LIMESTONE);
	public static final DeferredBlock<Block> LIMESTONE_BRICKS = simple("limestone_bricks", Blocks.STONE),
			LIMESTONE_BRICK_STAIRS = stairs("limestone_brick_stairs", LIMESTONE_BRICKS),
			LIMESTONE_BRICK_SLAB = slab("limestone_brick_slab", LIMESTONE_BRICKS),
			LIMESTONE_BRICK_WALL = wall("limestone_brick_wall", LIMESTONE_BRICKS);
	public static final DeferredBlock<Block> MARBLE = simple("marble", Blocks.STONE),
			MARBLE_STAIRS = stairs("marble_stairs", MARBLE), MARBLE_SLAB = slab("marble_slab", MARBLE),
			MARBLE_WALL = wall("marble_wall", MARBLE);
	public static final DeferredBlock<Block> MARBLE_COBBLE = simple("marble_cobble", Blocks.STONE),
			MARBLE_COBBLE_STAIRS = stairs("marble_cobble_stairs", MARBLE_COBBLE),
			MARBLE_COBBLE_SLAB = slab("marble_cobble_slab", MARBLE_COBBLE),
			MARBLE_COBBLE_WALL = wall("marble_cobble_wall", MARBLE_COBBLE);
	public static final DeferredBlock<Block> MARBLE_BRICKS = simple("marble_bricks", Blocks.STONE),
			MARBLE_BRICK_STAIRS = stairs("marble_brick_stairs", MARBLE_BRICKS),
			MARBLE_BRICK_SLAB = slab("marble_brick_slab", MARBLE_BRICKS),
			MARBLE_BRICK_WALL = wall("marble_brick_wall", MARBLE_BRICKS);
	/**
	 * The light function ignores the state, so every state of the lamp gives light level 15, the
	 * highest level, with stone properties otherwise.
	 */
	public static final DeferredBlock<Block> MARBLE_LAMP = block("marble_lamp", () -> new Block(copy(Blocks.STONE).lightLevel(state -> 15)));

	/**
	 * The vanilla blocks already exist as objects, so a lambda wraps each one to fit slab's
	 * Supplier parameter. Coarse dirt, dirt path and grass block slabs all copy plain dirt
	 * properties, not those of their own block.
	 */
	public static final DeferredBlock<Block> DIRT_SLAB = slab("dirt_slab", () -> Blocks.DIRT),
			COARSE_DIRT_SLAB = slab("coarse_dirt_slab", () -> Blocks.DIRT),
			DIRT_PATH_SLAB = slab("dirt_path_slab", () -> Blocks.DIRT),
			GRASS_BLOCK_SLAB = slab("grass_block_slab", () -> Blocks.DIRT), GLASS_SLAB = slab("glass_slab", () -> Blocks.GLASS);
	// Layers stack up to a full block like snow.
	public static final DeferredBlock<Block> DIRT_LAYER = layer("dirt_layer", Blocks.DIRT),
			GRAVEL_LAYER = layer("gravel_layer", Blocks.GRAVEL), SAND_LAYER = layer("sand_layer", Blocks.SAND);

	// Doors have no block item; the door items in ModItems place them.
	public static final DeferredBlock<DoorBlock> STONE_DOOR = BLOCKS.register("stone_door", () -> new DoorBlock(BlockSetType.STONE, copy(Blocks.STONE).noOcclusion()));
	/**
	 * Trapdoors go through block(), so unlike the doors they get a block item. Every door and
	 * trapdoor here uses BlockSetType.STONE, even the glass ones, and that type supplies their
	 * sounds and opening rules. noOcclusion keeps the thin shape from hiding the faces of
	 * neighbouring blocks.
	 */
	public static final DeferredBlock<TrapDoorBlock> STONE_TRAPDOOR = block("stone_trapdoor", () -> new TrapDoorBlock(BlockSetType.STONE, copy(Blocks.STONE).noOcclusion()));
	public static final DeferredBlock<DoorBlock> SANDSTONE_DOOR = BLOCKS.register("sandstone_door", () -> new DoorBlock(BlockSetType.STONE, copy(Blocks.SANDSTONE).noOcclusion()));
	public static final DeferredBlock<TrapDoorBlock> SANDSTONE_TRAPDOOR = block("sandstone_trapdoor", () -> new TrapDoorBlock(BlockSetType.STONE, copy(Blocks.SANDSTONE).noOcclusion()));
	public static final DeferredBlock<DoorBlock> GLASS_DOOR = BLOCKS.register("glass_door", () -> new DoorBlock(BlockSetType.STONE, copy(Blocks.GLASS).noOcclusion()));
	public static final DeferredBlock<TrapDoorBlock> GLASS_TRAPDOOR = block("glass_trapdoor", () -> new TrapDoorBlock(BlockSetType.STONE, copy(Blocks.GLASS).noOcclusion()));
	/**
	 * The frame copies glass properties as they are.
	 */
	public static final DeferredBlock<Block> WOODEN_GLASS_FRAME = simple("wooden_glass_frame", Blocks.GLASS);
	/**
	 * Iron block properties with noOcclusion, since the cable is not a full cube.
	 */
	public static final DeferredBlock<Block> COPPER_CABLE = block("copper_cable", () -> new Block(copy(Blocks.IRON_BLOCK).noOcclusion()));
	/**
	 * A vanilla CakeBlock with cake properties, so it keeps the cake's slice-by-slice eating
	 * behaviour.
	 */
	public static final DeferredBlock<CakeBlock> CHOCOLATE_CAKE = block("chocolate_cake", () -> new CakeBlock(copy(Blocks.CAKE)));

	/**
	 * These three stone-based block entity blocks get block items through block().
	 */
	public static final DeferredBlock<KilnBlock> KILN = block("kiln", () -> new KilnBlock(copy(Blocks.STONE)));
	public static final DeferredBlock<SmelterBlock> SMELTER = block("smelter", () -> new SmelterBlock(copy(Blocks.STONE)));
	public static final DeferredBlock<MillstoneBlock> MILLSTONE = block("millstone", () -> new MillstoneBlock(copy(Blocks.STONE)));
	/**
	 * All ten wood variants share oak plank properties. Only the registry name, and so the models
	 * and item, differs. A new wood type needs just one more choppingBlock call.
	 */
	public static final DeferredBlock<ChoppingBlock> OAK_CHOPPING_BLOCK = choppingBlock("oak_chopping_block"),
			SPRUCE_CHOPPING_BLOCK = choppingBlock("spruce_chopping_block"),
			BIRCH_CHOPPING_BLOCK = choppingBlock("birch_chopping_block"),
			JUNGLE_CHOPPING_BLOCK = choppingBlock("jungle_chopping_block"),
			ACACIA_CHOPPING_BLOCK = choppingBlock("acacia_chopping_block"),
			DARK_OAK_CHOPPING_BLOCK = choppingBlock("dark_oak_chopping_block"),
			MANGROVE_CHOPPING_BLOCK = choppingBlock("mangrove_chopping_block"),
			CHERRY_CHOPPING_BLOCK = choppingBlock("cherry_chopping_block"),
			CRIMSON_CHOPPING_BLOCK = choppingBlock("crimson_chopping_block"),
			WARPED_CHOPPING_BLOCK = choppingBlock("warped_chopping_block");
	/**
	 * Built the same way as the chopping blocks: oak plank properties with noOcclusion for every
	 * wood.
	 */
	public static final DeferredBlock<DryingRackBlock> OAK_DRYING_RACK = dryingRack("oak_drying_rack"),
			SPRUCE_DRYING_RACK = dryingRack("spruce_drying_rack"),
			BIRCH_DRYING_RACK = dryingRack("birch_drying_rack"),
			JUNGLE_DRYING_RACK = dryingRack("jungle_drying_rack"),
			ACACIA_DRYING_RACK = dryingRack("acacia_drying_rack"),
			DARK_OAK_DRYING_RACK = dryingRack("dark_oak_drying_rack"),
			MANGROVE_DRYING_RACK = dryingRack("mangrove_drying_rack"),
			CHERRY_DRYING_RACK = dryingRack("cherry_drying_rack"),
			CRIMSON_DRYING_RACK = dryingRack("crimson_drying_rack"),
			WARPED_DRYING_RACK = dryingRack("warped_drying_rack");
	public static final DeferredBlock<Block> MACHINE_FRAME = simple("machine_frame", Blocks.IRON_BLOCK);
	/**
	 * Every machine in this group copies iron block properties. The liquid tank and the greenhouse
	 * also add noOcclusion for their see-through models.
	 */
	public static final DeferredBlock<CoalGeneratorBlock> COAL_GENERATOR = block("coal_generator", () -> new CoalGeneratorBlock(copy(Blocks.IRON_BLOCK)));
	public static final DeferredBlock<BatteryBlock> BATTERY = block("battery", () -> new BatteryBlock(copy(Blocks.IRON_BLOCK)));
	public static final DeferredBlock<SolarPanelBlock> SOLAR_PANEL = block("solar_panel", () -> new SolarPanelBlock(copy(Blocks.IRON_BLOCK)));
	public static final DeferredBlock<GeothermalGeneratorBlock> GEOTHERMAL_GENERATOR = block("geothermal_generator", () -> new GeothermalGeneratorBlock(copy(Blocks.IRON_BLOCK)));
	public static final DeferredBlock<LiquidTankBlock> LIQUID_TANK = block("liquid_tank", () -> new LiquidTankBlock(copy(Blocks.IRON_BLOCK).noOcclusion()));
	public static final DeferredBlock<ElectricBreweryBlock> ELECTRIC_BREWERY = block("electric_brewery", () -> new ElectricBreweryBlock(copy(Blocks.IRON_BLOCK)));
	public static final DeferredBlock<ElectricSmelterBlock> ELECTRIC_SMELTER = block("electric_smelter", () -> new ElectricSmelterBlock(copy(Blocks.IRON_BLOCK)));
	public static final DeferredBlock<ElectricGreenhouseBlock> ELECTRIC_GREENHOUSE = block("electric_greenhouse", () -> new ElectricGreenhouseBlock(copy(Blocks.IRON_BLOCK).noOcclusion()));
	public static final DeferredBlock<HydraulicPressBlock> HYDRAULIC_PRESS = block("hydraulic_press", () -> new HydraulicPressBlock(copy(Blocks.IRON_BLOCK)));

	// Crops have no block item; their seeds place them.
	public static final DeferredBlock<TomatoCropBlock> TOMATOES = BLOCKS.register("tomatoes", () -> new TomatoCropBlock(copy(Blocks.WHEAT)));
	/**
	 * Each crop copies wheat properties, which include the random ticking that CropBlock growth
	 * runs on.
	 */
	public static final DeferredBlock<GrapeCropBlock> GRAPES = BLOCKS.register("grapes", () -> new GrapeCropBlock(copy(Blocks.WHEAT)));
	public static final DeferredBlock<StrawberryCropBlock> STRAWBERRIES = BLOCKS.register("strawberries", () -> new StrawberryCropBlock(copy(Blocks.WHEAT)));
	/**
	 * Corn is a two-block crop, and its upper half is placed by the block itself, not by any item.
	 */
	public static final DeferredBlock<CornDoubleCropBlock> CORNS = BLOCKS.register("corns", () -> new CornDoubleCropBlock(copy(Blocks.WHEAT)));
	public static final DeferredBlock<LettuceCropBlock> LETTUCES = BLOCKS.register("lettuces", () -> new LettuceCropBlock(copy(Blocks.WHEAT)));
	public static final DeferredBlock<OnionCropBlock> ONIONS = BLOCKS.register("onions", () -> new OnionCropBlock(copy(Blocks.WHEAT)));
	public static final DeferredBlock<RiceCropBlock> RICE = BLOCKS.register("rice", () -> new RiceCropBlock(copy(Blocks.WHEAT)));

	/**
	 * Properties.ofFullCopy returns a new Properties object holding every setting of the given
	 * block. Chained calls such as noOcclusion or lightLevel therefore change only the block being
	 * built, never the vanilla original.
	 */
	private static Properties copy(Block block) {
		return Properties.ofFullCopy(block);
	}

	/**
	 * Each call builds its block in its own supplier, so every wood variant is a separate
	 * ChoppingBlock instance.
	 */
	private static DeferredBlock<ChoppingBlock> choppingBlock(String name) {
		return block(name, () -> new ChoppingBlock(copy(Blocks.OAK_PLANKS).noOcclusion()));
	}

	private static DeferredBlock<DryingRackBlock> dryingRack(String name) {
		return block(name, () -> new DryingRackBlock(copy(Blocks.OAK_PLANKS).noOcclusion()));
	}

	/**
	 * The block goes into BLOCKS first, and then a block item with default item properties is
	 * registered under the same name from that holder. The item is built later from the holder, so
	 * it does not need the block to exist yet. The typed holder is returned so fields keep their
	 * exact block class.
	 */
	private static <T extends Block> DeferredBlock<T> block(String name, Supplier<T> block) {
		DeferredBlock<T> holder = BLOCKS.register(name, block);
		ModItems.ITEMS.registerSimpleBlockItem(holder);
		return holder;
	}

	/**
	 * The base is a real Block object, so only vanilla blocks that already exist can be passed. A
	 * mod block held in a DeferredBlock would need get() before registration, which is why stairs
	 * and wall take the holder instead.
	 */
	private static DeferredBlock<Block> simple(String name, Block base) {
		return block(name, () -> new Block(copy(base)));
	}

	/**
	 * UniformInt.of(2, 5) includes both ends, so breaking one ore block yields 2, 3, 4 or 5
	 * experience.
	 */
	private static DeferredBlock<Block> ore(String name, Block base) {
		return block(name, () -> new DropExperienceBlock(UniformInt.of(2, 5), copy(base)));
	}

	/**
	 * base.get() runs inside the supplier, at registry time. The base holder is declared earlier,
	 * and suppliers run in declaration order, so it is already filled. The base's default state
	 * gives the stairs the model state they are tied to.
	 */
	private static DeferredBlock<Block> stairs(String name, DeferredBlock<Block> base) {
		return block(name, () -> new StairBlock(base.get().defaultBlockState(), copy(base.get())));
	}

	/**
	 * Taking a Supplier lets this accept both a DeferredBlock of this mod and a lambda around a
	 * vanilla block.
	 */
	private static DeferredBlock<Block> slab(String name, Supplier<Block> base) {
		return block(name, () -> new SlabBlock(copy(base.get())));
	}

	/**
	 * As with stairs, the base is read only when the supplier runs at registration.
	 */
	private static DeferredBlock<Block> wall(String name, DeferredBlock<Block> base) {
		return block(name, () -> new WallBlock(copy(base.get())));
	}

	/**
	 * SnowLayerBlock brings its layer count property with it, so dirt, gravel and sand layers
	 * stack like snow while keeping their own base properties.
	 */
	private static DeferredBlock<Block> layer(String name, Block base) {
		return block(name, () -> new SnowLayerBlock(copy(base)));
	}

	/**
	 * Must be called once with the mod event bus before the registry events fire. Without it, no
	 * supplier runs and every holder in this class stays unbound, so its get() fails.
	 */
	public static void register(IEventBus eventBus) {
		BLOCKS.register(eventBus);
	}
}
