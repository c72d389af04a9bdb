// Host stand-in: the game's items that the project names (generated from its sources); every other named block gets its block item.
package net.minecraft.world.item;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Fluids;
public class Items {
	/**
	 * Beef, carrots, potatoes, beetroot and sweet berries get no food component here, and glass
	 * bottles and potions are plain items, unlike Minecraft; the static block also gives a
	 * BlockItem to blocks that Minecraft leaves without an item, such as wall torches.
	 */
	public static final Item AIR = reg("air", new Item(p())),
		BUCKET = reg("bucket", new BucketItem(Fluids.EMPTY, p().stacksTo(16))),
		BEEF = reg("beef", new Item(p())),
		BEETROOT = reg("beetroot", new Item(p())),
		BEETROOT_SEEDS = reg("beetroot_seeds", new BlockItem(Blocks.BEETROOTS, p())),
		BLAZE_POWDER = reg("blaze_powder", new Item(p())),
		BLAZE_ROD = reg("blaze_rod", new Item(p())),
		BROWN_MUSHROOM = reg("brown_mushroom", new BlockItem(Blocks.BROWN_MUSHROOM, p())),
		CACTUS = reg("cactus", new BlockItem(Blocks.CACTUS, p())),
		CARROT = reg("carrot", new BlockItem(Blocks.CARROTS, p())),
		CHARCOAL = reg("charcoal", new Item(p())),
		COAL = reg("coal", new Item(p())),
		COBBLESTONE = reg("cobblestone", new BlockItem(Blocks.COBBLESTONE, p())),
		COPPER_INGOT = reg("copper_ingot", new Item(p())),
		DIRT = reg("dirt", new BlockItem(Blocks.DIRT, p())),
		FARMLAND = reg("farmland", new BlockItem(Blocks.FARMLAND, p())),
		FLINT = reg("flint", new Item(p())),
		GLASS_BOTTLE = reg("glass_bottle", new Item(p())),
		GRASS_BLOCK = reg("grass_block", new BlockItem(Blocks.GRASS_BLOCK, p())),
		GRAVEL = reg("gravel", new BlockItem(Blocks.GRAVEL, p())),
		IRON_INGOT = reg("iron_ingot", new Item(p())),
		LAVA_BUCKET = reg("lava_bucket", new BucketItem(Fluids.LAVA, p().craftRemainder(BUCKET).stacksTo(1))),
		MYCELIUM = reg("mycelium", new BlockItem(Blocks.MYCELIUM, p())),
		NETHER_WART = reg("nether_wart", new BlockItem(Blocks.NETHER_WART, p())),
		OAK_LOG = reg("oak_log", new BlockItem(Blocks.OAK_LOG, p())),
		OAK_PLANKS = reg("oak_planks", new BlockItem(Blocks.OAK_PLANKS, p())),
		PITCHER_PLANT = reg("pitcher_plant", new BlockItem(Blocks.PITCHER_PLANT, p())),
		PITCHER_POD = reg("pitcher_pod", new BlockItem(Blocks.PITCHER_CROP, p())),
		POTATO = reg("potato", new BlockItem(Blocks.POTATOES, p())),
		POTION = reg("potion", new Item(p().stacksTo(1))),
		RED_MUSHROOM = reg("red_mushroom", new BlockItem(Blocks.RED_MUSHROOM, p())),
		SAND = reg("sand", new BlockItem(Blocks.SAND, p())),
		SOUL_SAND = reg("soul_sand", new BlockItem(Blocks.SOUL_SAND, p())),
		STICK = reg("stick", new Item(p())),
		SUGAR = reg("sugar", new Item(p())),
		SUGAR_CANE = reg("sugar_cane", new BlockItem(Blocks.SUGAR_CANE, p())),
		SWEET_BERRIES = reg("sweet_berries", new BlockItem(Blocks.SWEET_BERRY_BUSH, p())),
		TORCHFLOWER = reg("torchflower", new BlockItem(Blocks.TORCHFLOWER, p())),
		TORCHFLOWER_SEEDS = reg("torchflower_seeds", new BlockItem(Blocks.TORCHFLOWER_CROP, p())),
		WATER_BUCKET = reg("water_bucket", new BucketItem(Fluids.WATER, p().craftRemainder(BUCKET).stacksTo(1))),
		WHEAT = reg("wheat", new Item(p())),
		WHEAT_SEEDS = reg("wheat_seeds", new BlockItem(Blocks.WHEAT, p()));
	static { for (Block b : BuiltInRegistries.BLOCK) if (!Item.BY_BLOCK.containsKey(b) && !(b instanceof LiquidBlock || b instanceof CropBlock || b instanceof SweetBerryBushBlock) && !BuiltInRegistries.ITEM.containsKey(BuiltInRegistries.BLOCK.getKey(b))) reg(BuiltInRegistries.BLOCK.getKey(b).getPath(), new BlockItem(b, p())); }
	private static Item.Properties p() { return new Item.Properties(); }
	private static <T extends Item> T reg(String id, T item) { return Registry.register(BuiltInRegistries.ITEM, id, item); }
}
