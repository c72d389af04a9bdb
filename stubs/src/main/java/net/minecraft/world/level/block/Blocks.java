// Stand-in for the game host: the game's blocks that the project names (generated from its sources).
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
	public static final Block AIR = reg("air", new AirBlock(p()));
	public static final Block BEETROOTS = reg("beetroots", new BeetrootBlock(plant()));
	public static final Block BROWN_MUSHROOM = reg("brown_mushroom", new MushroomBlock(plant()));
	public static final Block CACTUS = reg("cactus", new CactusBlock(p().randomTicks().strength(0.4F)));
	public static final Block CAKE = reg("cake", new Block(p().strength(1.0F)));
	public static final Block CAMPFIRE = reg("campfire", new Block(p().instabreak().noCollission()));
	public static final Block CARROTS = reg("carrots", new CarrotBlock(plant()));
	public static final Block COAL_BLOCK = reg("coal_block", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block COBBLESTONE = reg("cobblestone", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block DEEPSLATE_IRON_ORE = reg("deepslate_iron_ore", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), BlockTags.MINEABLE_WITH_PICKAXE, BlockTags.INCORRECT_FOR_WOODEN_TOOL);
	public static final Block DIRT = reg("dirt", new Block(p().strength(0.5F)), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block FARMLAND = reg("farmland", new Block(p().strength(0.5F)), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block FIRE = reg("fire", new Block(p().instabreak().noCollission()));
	public static final Block GLASS = reg("glass", new Block(p().strength(1.0F)));
	public static final Block GRASS_BLOCK = reg("grass_block", new Block(p().strength(0.5F)), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block GRAVEL = reg("gravel", new Block(p().strength(0.5F)), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block IRON_BLOCK = reg("iron_block", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), BlockTags.MINEABLE_WITH_PICKAXE, BlockTags.INCORRECT_FOR_WOODEN_TOOL);
	public static final Block IRON_ORE = reg("iron_ore", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), BlockTags.MINEABLE_WITH_PICKAXE, BlockTags.INCORRECT_FOR_WOODEN_TOOL);
	public static final Block LAVA = reg("lava", new LiquidBlock(Fluids.LAVA, p().lightLevel(s -> 15)));
	public static final Block MAGMA_BLOCK = reg("magma_block", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block MYCELIUM = reg("mycelium", new Block(p().strength(0.5F)), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block NETHER_WART = reg("nether_wart", new NetherWartBlock(plant()));
	public static final Block OAK_LOG = reg("oak_log", new Block(p().strength(0.5F)), BlockTags.MINEABLE_WITH_AXE);
	public static final Block OAK_PLANKS = reg("oak_planks", new Block(p().strength(0.5F)), BlockTags.MINEABLE_WITH_AXE);
	public static final Block PITCHER_CROP = reg("pitcher_crop", new PitcherCropBlock(plant()));
	public static final Block PITCHER_PLANT = reg("pitcher_plant", new Block(p().strength(1.0F)));
	public static final Block POTATOES = reg("potatoes", new PotatoBlock(plant()));
	public static final Block REDSTONE_BLOCK = reg("redstone_block", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block RED_MUSHROOM = reg("red_mushroom", new MushroomBlock(plant()));
	public static final Block SAND = reg("sand", new Block(p().strength(0.5F)), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block SANDSTONE = reg("sandstone", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block SHORT_GRASS = reg("short_grass", new Block(p().instabreak().noCollission()));
	public static final Block SOUL_CAMPFIRE = reg("soul_campfire", new Block(p().instabreak().noCollission()));
	public static final Block SOUL_SAND = reg("soul_sand", new Block(p().strength(0.5F)), BlockTags.MINEABLE_WITH_SHOVEL);
	public static final Block SPRUCE_LOG = reg("spruce_log", new Block(p().strength(0.5F)), BlockTags.MINEABLE_WITH_AXE);
	public static final Block SPRUCE_PLANKS = reg("spruce_planks", new Block(p().strength(0.5F)), BlockTags.MINEABLE_WITH_AXE);
	public static final Block STONE = reg("stone", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), BlockTags.MINEABLE_WITH_PICKAXE);
	public static final Block SUGAR_CANE = reg("sugar_cane", new SugarCaneBlock(plant()));
	public static final Block SWEET_BERRY_BUSH = reg("sweet_berry_bush", new SweetBerryBushBlock(plant()));
	public static final Block TORCH = reg("torch", new Block(p().instabreak().noCollission()));
	public static final Block TORCHFLOWER = reg("torchflower", new Block(p().instabreak().noCollission()));
	public static final Block TORCHFLOWER_CROP = reg("torchflower_crop", new TorchflowerCropBlock(plant()));
	public static final Block WALL_TORCH = reg("wall_torch", new Block(p().instabreak().noCollission()));
	public static final Block WATER = reg("water", new LiquidBlock(Fluids.WATER, p()));
	public static final Block WHEAT = reg("wheat", new CropBlock(plant()));
	private static Properties p() { return Properties.of(); }
	private static Properties plant() { return Properties.of().noCollission().randomTicks().instabreak(); }
	@SafeVarargs private static <B extends Block> B reg(String id, B block, TagKey<Block>... tags) { for (TagKey<Block> t : tags) t.members.add(block); return Registry.register(BuiltInRegistries.BLOCK, id, block); }
}
