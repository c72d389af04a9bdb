// Host stand-in: the game's blocks that the project names (generated from its sources).
package net.minecraft.world.level.block;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
/**
 * Several blocks here are plain Block, while the game gives cake, campfire, fire, torch, farmland
 * and grass block their own classes, so, for one, CAKE has no bites property in this stub.
 */
public class Blocks {
	private static final TagKey<Block> P = BlockTags.MINEABLE_WITH_PICKAXE, S = BlockTags.MINEABLE_WITH_SHOVEL, A = BlockTags.MINEABLE_WITH_AXE, W = BlockTags.INCORRECT_FOR_WOODEN_TOOL;
	public static final Block AIR = reg("air", new Block(p().replaceable().noCollission())),
		BEETROOTS = reg("beetroots", new BeetrootBlock(plant())),
		BROWN_MUSHROOM = reg("brown_mushroom", new MushroomBlock(plant())),
		CACTUS = reg("cactus", new CactusBlock(p().randomTicks().strength(0.4F))),
		CAKE = reg("cake", new Block(p().strength(1.0F))),
		CAMPFIRE = reg("campfire", new Block(plant())),
		CARROTS = reg("carrots", new CarrotBlock(plant())),
		COAL_BLOCK = reg("coal_block", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), P),
		COBBLESTONE = reg("cobblestone", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), P),
		DEEPSLATE_IRON_ORE = reg("deepslate_iron_ore", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), P, W),
		DIRT = reg("dirt", new Block(p().strength(0.5F)), S),
		FARMLAND = reg("farmland", new Block(p().strength(0.5F)), S),
		FIRE = reg("fire", new Block(plant())),
		GLASS = reg("glass", new Block(p().strength(1.0F))),
		GRASS_BLOCK = reg("grass_block", new Block(p().strength(0.5F)), S),
		GRAVEL = reg("gravel", new Block(p().strength(0.5F)), S),
		IRON_BLOCK = reg("iron_block", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), P, W),
		IRON_ORE = reg("iron_ore", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), P, W),
		LAVA = reg("lava", new LiquidBlock(Fluids.LAVA, p().lightLevel(s -> 15))),
		MAGMA_BLOCK = reg("magma_block", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), P),
		MYCELIUM = reg("mycelium", new Block(p().strength(0.5F)), S),
		NETHER_WART = reg("nether_wart", new NetherWartBlock(plant())),
		OAK_LOG = reg("oak_log", new Block(p().strength(0.5F)), A),
		OAK_PLANKS = reg("oak_planks", new Block(p().strength(0.5F)), A),
		PITCHER_CROP = reg("pitcher_crop", new PitcherCropBlock(plant())),
		PITCHER_PLANT = reg("pitcher_plant", new Block(p().strength(1.0F))),
		POTATOES = reg("potatoes", new PotatoBlock(plant())),
		RED_MUSHROOM = reg("red_mushroom", new MushroomBlock(plant())),
		SAND = reg("sand", new Block(p().strength(0.5F)), S),
		SANDSTONE = reg("sandstone", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), P),
		SOUL_CAMPFIRE = reg("soul_campfire", new Block(plant())),
		SOUL_SAND = reg("soul_sand", new Block(p().strength(0.5F)), S),
		STONE = reg("stone", new Block(p().strength(1.5F, 6.0F).requiresCorrectToolForDrops()), P),
		SUGAR_CANE = reg("sugar_cane", new SugarCaneBlock(plant())),
		SWEET_BERRY_BUSH = reg("sweet_berry_bush", new SweetBerryBushBlock(plant())),
		TORCH = reg("torch", new Block(plant())),
		TORCHFLOWER = reg("torchflower", new Block(plant())),
		TORCHFLOWER_CROP = reg("torchflower_crop", new TorchflowerCropBlock(plant())),
		WALL_TORCH = reg("wall_torch", new Block(plant())),
		WATER = reg("water", new LiquidBlock(Fluids.WATER, p())),
		WHEAT = reg("wheat", new CropBlock(plant()));
	private static Properties p() { return Properties.of(); }
	private static Properties plant() { return Properties.of().noCollission().randomTicks().instabreak(); }
	/**
	 * Tag members are added in code here, whereas the game fills block tags such as the mineable
	 * ones from data-pack files.
	 */
	private static <B extends Block> B reg(String id, B block, TagKey<Block>... tags) { for (TagKey<Block> t : tags) t.members.add(block); return Registry.register(BuiltInRegistries.BLOCK, id, block); }
}
