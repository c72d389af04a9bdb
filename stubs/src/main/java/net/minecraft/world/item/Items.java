// Stand-in for the game host: the game's items that the project names (generated from its sources); every other named block gets its block item.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Fluids;

public class Items {
	public static final Item AIR = reg("air", new Item(p()));
	public static final Item BUCKET = reg("bucket", new BucketItem(Fluids.EMPTY, p().stacksTo(16)));
	public static final Item BEEF = reg("beef", new Item(p()));
	public static final Item BEETROOT = reg("beetroot", new Item(p()));
	public static final Item BEETROOT_SEEDS = reg("beetroot_seeds", new BlockItem(Blocks.BEETROOTS, p()));
	public static final Item BLAZE_POWDER = reg("blaze_powder", new Item(p()));
	public static final Item BLAZE_ROD = reg("blaze_rod", new Item(p()));
	public static final Item BONE = reg("bone", new Item(p()));
	public static final Item BONE_MEAL = reg("bone_meal", new BoneMealItem(p()));
	public static final Item BROWN_MUSHROOM = reg("brown_mushroom", new BlockItem(Blocks.BROWN_MUSHROOM, p()));
	public static final Item CACTUS = reg("cactus", new BlockItem(Blocks.CACTUS, p()));
	public static final Item CARROT = reg("carrot", new BlockItem(Blocks.CARROTS, p()));
	public static final Item CHARCOAL = reg("charcoal", new Item(p()));
	public static final Item COAL = reg("coal", new Item(p()));
	public static final Item COBBLESTONE = reg("cobblestone", new BlockItem(Blocks.COBBLESTONE, p()));
	public static final Item COPPER_INGOT = reg("copper_ingot", new Item(p()));
	public static final Item DIRT = reg("dirt", new BlockItem(Blocks.DIRT, p()));
	public static final Item FARMLAND = reg("farmland", new BlockItem(Blocks.FARMLAND, p()));
	public static final Item FLINT = reg("flint", new Item(p()));
	public static final Item GLASS_BOTTLE = reg("glass_bottle", new Item(p()));
	public static final Item GRASS_BLOCK = reg("grass_block", new BlockItem(Blocks.GRASS_BLOCK, p()));
	public static final Item GRAVEL = reg("gravel", new BlockItem(Blocks.GRAVEL, p()));
	public static final Item IRON_INGOT = reg("iron_ingot", new Item(p()));
	public static final Item LAVA_BUCKET = reg("lava_bucket", new BucketItem(Fluids.LAVA, p().craftRemainder(BUCKET).stacksTo(1)));
	public static final Item MYCELIUM = reg("mycelium", new BlockItem(Blocks.MYCELIUM, p()));
	public static final Item NETHER_WART = reg("nether_wart", new BlockItem(Blocks.NETHER_WART, p()));
	public static final Item OAK_LOG = reg("oak_log", new BlockItem(Blocks.OAK_LOG, p()));
	public static final Item OAK_PLANKS = reg("oak_planks", new BlockItem(Blocks.OAK_PLANKS, p()));
	public static final Item PITCHER_PLANT = reg("pitcher_plant", new BlockItem(Blocks.PITCHER_PLANT, p()));
	public static final Item PITCHER_POD = reg("pitcher_pod", new BlockItem(Blocks.PITCHER_CROP, p()));
	public static final Item POTATO = reg("potato", new BlockItem(Blocks.POTATOES, p()));
	public static final Item POTION = reg("potion", new Item(p().stacksTo(1)));
	public static final Item RED_MUSHROOM = reg("red_mushroom", new BlockItem(Blocks.RED_MUSHROOM, p()));
	public static final Item SAND = reg("sand", new BlockItem(Blocks.SAND, p()));
	public static final Item SOUL_SAND = reg("soul_sand", new BlockItem(Blocks.SOUL_SAND, p()));
	public static final Item SPRUCE_LOG = reg("spruce_log", new BlockItem(Blocks.SPRUCE_LOG, p()));
	public static final Item SPRUCE_PLANKS = reg("spruce_planks", new BlockItem(Blocks.SPRUCE_PLANKS, p()));
	public static final Item STICK = reg("stick", new Item(p()));
	public static final Item SUGAR = reg("sugar", new Item(p()));
	public static final Item SUGAR_CANE = reg("sugar_cane", new BlockItem(Blocks.SUGAR_CANE, p()));
	public static final Item SWEET_BERRIES = reg("sweet_berries", new BlockItem(Blocks.SWEET_BERRY_BUSH, p()));
	public static final Item TORCHFLOWER = reg("torchflower", new BlockItem(Blocks.TORCHFLOWER, p()));
	public static final Item TORCHFLOWER_SEEDS = reg("torchflower_seeds", new BlockItem(Blocks.TORCHFLOWER_CROP, p()));
	public static final Item WATER_BUCKET = reg("water_bucket", new BucketItem(Fluids.WATER, p().craftRemainder(BUCKET).stacksTo(1)));
	public static final Item WHEAT = reg("wheat", new Item(p()));
	public static final Item WHEAT_SEEDS = reg("wheat_seeds", new BlockItem(Blocks.WHEAT, p()));
	static { for (Block b : BuiltInRegistries.BLOCK) if (!Item.BY_BLOCK.containsKey(b) && !(b instanceof AirBlock || b instanceof LiquidBlock || b instanceof CropBlock || b instanceof SweetBerryBushBlock) && !BuiltInRegistries.ITEM.containsKey(BuiltInRegistries.BLOCK.getKey(b))) reg(BuiltInRegistries.BLOCK.getKey(b).getPath(), new BlockItem(b, p())); }
	private static Item.Properties p() { return new Item.Properties(); }
	private static <T extends Item> T reg(String id, T item) { return Registry.register(BuiltInRegistries.ITEM, id, item); }
}
