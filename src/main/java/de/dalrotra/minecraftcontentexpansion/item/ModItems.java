/*
 * Declares every item the mod adds, as DeferredItem holders on one DeferredRegister. Field
 * initializers run top to bottom at class load and only queue name and supplier pairs. Each
 * supplier builds its item later, once register has attached ITEMS to the mod event bus and the
 * item registry fires. Small helpers build most entries: plain items, seeds for crop blocks,
 * foods, armor with scaled durability, and tools whose attack attributes come from a tier plus set
 * damage and speed.
 */
package de.dalrotra.minecraftcontentexpansion.item;

import de.dalrotra.minecraftcontentexpansion.block.ModBlocks;
import de.dalrotra.minecraftcontentexpansion.entity.rock.AndesiteRockEntity;
import de.dalrotra.minecraftcontentexpansion.entity.rock.DioriteRockEntity;
import de.dalrotra.minecraftcontentexpansion.entity.rock.GraniteRockEntity;
import de.dalrotra.minecraftcontentexpansion.entity.rock.RockEntity;
import de.dalrotra.minecraftcontentexpansion.item.backpack.BackpackItem;
import de.dalrotra.minecraftcontentexpansion.item.backpack.EnderBackpackItem;
import de.dalrotra.minecraftcontentexpansion.item.bucket.CapsuleItem;
import de.dalrotra.minecraftcontentexpansion.item.bucket.ClayBucketItem;
import de.dalrotra.minecraftcontentexpansion.item.energy.DrillItem;
import de.dalrotra.minecraftcontentexpansion.item.energy.EnergyItem;
import de.dalrotra.minecraftcontentexpansion.item.rock.RockItem;

import java.util.function.BiFunction;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems
{
    /**
     * Declared before any field that calls a helper, since the helpers use ITEMS while the class
     * is still initialising and would find it null otherwise.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("minecraftcontentexpansion");

    /**
     * Plain items with default properties, so they stack to 64 and do nothing on their own.
     */
    public static final DeferredItem<Item> UNIM = item("unim"), UNIM_INGOT = item("unim_ingot"), UNIM_PLATE = item("unim_plate"),
            RUBY = item("ruby"), RUBY_PLATE = item("ruby_plate"), RAW_ASCABIT = item("raw_ascabit"),
            ASCABIT_INGOT = item("ascabit_ingot"), ASCABIT_PLATE = item("ascabit_plate"), RAW_TIN = item("raw_tin"),
            TIN_INGOT = item("tin_ingot"), TIN_PLATE = item("tin_plate"), RAW_TITANIUM = item("raw_titanium"),
            TITANIUM_INGOT = item("titanium_ingot"), TITANIUM_PLATE = item("titanium_plate"), RAW_ZINC = item("raw_zinc"),
            ZINC_INGOT = item("zinc_ingot"), ZINC_PLATE = item("zinc_plate"), STEEL_FRAGMENTS = item("steel_fragments"),
            STEEL_INGOT = item("steel_ingot"), STEEL_PLATE = item("steel_plate"), PULVERISED_COAL = item("pulverised_coal"),
            BRONZE_INGOT = item("bronze_ingot"), BRONZE_PLATE = item("bronze_plate"), BRASS_INGOT = item("brass_ingot"),
            IRON_PLATE = item("iron_plate"), COPPER_PLATE = item("copper_plate"), GOLD_PLATE = item("gold_plate"),
            DIAMOND_PLATE = item("diamond_plate");

    /**
     * The two backpacks differ only in the number passed to BackpackItem.
     */
    public static final DeferredItem<Item> SMALL_BACKPACK = ITEMS.register("small_backpack", () -> new BackpackItem(3, new Item.Properties()));
    public static final DeferredItem<Item> LARGE_BACKPACK = ITEMS.register("large_backpack", () -> new BackpackItem(4, new Item.Properties()));
    /**
     * The ender backpack takes no such number.
     */
    public static final DeferredItem<Item> ENDER_BACKPACK = ITEMS.register("ender_backpack", () -> new EnderBackpackItem(new Item.Properties()));

    /**
     * More plain materials, PLANT_FIBER through CEMENT_MIXTURE, all with default properties.
     */
    public static final DeferredItem<Item> PLANT_FIBER = item("plant_fiber"), TREE_BARK = item("tree_bark"),
            ANIMAL_HIDE = item("animal_hide"), PREPARED_HIDE = item("prepared_hide"), ANIMAL_FAT = item("animal_fat"),
            DOUGH = item("dough"), CHAIN = item("chain"), LEATHER_STRIP = item("leather_strip"),
            CEMENT_MIXTURE = item("cement_mixture");

    // Thrown like snowballs, so they stack to 16 like them.
    public static final DeferredItem<Item> ROCK = ITEMS.register("rock", () -> new RockItem(RockEntity::new, new Item.Properties().stacksTo(16)));
    /**
     * Each rock item gets its own entity's constructor, and that entity's getDefaultItem names
     * this same item back, so a pair has to change together.
     */
    public static final DeferredItem<Item> ANDESITE_ROCK = ITEMS.register("andesite_rock", () -> new RockItem(AndesiteRockEntity::new, new Item.Properties().stacksTo(16)));
    public static final DeferredItem<Item> DIORITE_ROCK = ITEMS.register("diorite_rock", () -> new RockItem(DioriteRockEntity::new, new Item.Properties().stacksTo(16)));
    public static final DeferredItem<Item> GRANITE_ROCK = ITEMS.register("granite_rock", () -> new RockItem(GraniteRockEntity::new, new Item.Properties().stacksTo(16)));

    // Empty containers stack like the game's bucket, filled ones not at all.
    public static final DeferredItem<Item> UNFIRED_CLAY_BUCKET = item("unfired_clay_bucket");
    /**
     * Fluids.EMPTY marks the empty form; the water form below is the same class with Fluids.WATER.
     */
    public static final DeferredItem<Item> CLAY_BUCKET = ITEMS.register("clay_bucket", () -> new ClayBucketItem(Fluids.EMPTY, new Item.Properties().stacksTo(16)));
    /**
     * craftRemainder leaves an empty clay bucket in the grid when this is used in crafting.
     * CLAY_BUCKET.get() resolves inside the supplier because CLAY_BUCKET is queued, and so built,
     * before this entry, so CLAY_BUCKET must stay above it.
     */
    public static final DeferredItem<Item> WATER_CLAY_BUCKET = ITEMS.register("water_clay_bucket", () -> new ClayBucketItem(Fluids.WATER, new Item.Properties().craftRemainder(CLAY_BUCKET.get()).stacksTo(1)));
    public static final DeferredItem<Item> EMPTY_CAPSULE = ITEMS.register("empty_capsule", () -> new CapsuleItem(Fluids.EMPTY, new Item.Properties().stacksTo(16)));
    /**
     * Filled capsules hand back EMPTY_CAPSULE, which is declared above them for the same reason as
     * the clay bucket.
     */
    public static final DeferredItem<Item> WATER_CAPSULE = ITEMS.register("water_capsule", () -> new CapsuleItem(Fluids.WATER, new Item.Properties().craftRemainder(EMPTY_CAPSULE.get()).stacksTo(1)));
    /**
     * Lava uses the same class with Fluids.LAVA.
     */
    public static final DeferredItem<Item> LAVA_CAPSULE = ITEMS.register("lava_capsule", () -> new CapsuleItem(Fluids.LAVA, new Item.Properties().craftRemainder(EMPTY_CAPSULE.get()).stacksTo(1)));

    /**
     * Typed as EnergyItem rather than Item, so callers get it as EnergyItem without a cast; it
     * stacks to 1.
     */
    public static final DeferredItem<EnergyItem> PORTABLE_BATTERY = ITEMS.register("portable_battery", () -> new EnergyItem(100000, 1000, new Item.Properties().stacksTo(1)));
    /**
     * Plain crafting materials.
     */
    public static final DeferredItem<Item> REDSTONE_BLEND = item("redstone_blend"), SOLAR_CELL = item("solar_cell");

    // Doors place their block, which has no block item of its own.
    public static final DeferredItem<Item> STONE_DOOR = ITEMS.register("stone_door", () -> new DoubleHighBlockItem(ModBlocks.STONE_DOOR.get(), new Item.Properties()));
    /**
     * ModBlocks.SANDSTONE_DOOR.get() resolves because blocks register before items.
     */
    public static final DeferredItem<Item> SANDSTONE_DOOR = ITEMS.register("sandstone_door", () -> new DoubleHighBlockItem(ModBlocks.SANDSTONE_DOOR.get(), new Item.Properties()));
    /**
     * Each door item places the matching ModBlocks door, which spans two blocks as
     * DoubleHighBlockItem expects.
     */
    public static final DeferredItem<Item> GLASS_DOOR = ITEMS.register("glass_door", () -> new DoubleHighBlockItem(ModBlocks.GLASS_DOOR.get(), new Item.Properties()));

    // Armor reuses the game's materials (protection, enchanting, texture) with the mod's durability.
    public static final DeferredItem<Item> UNIM_HELMET = armor("unim_helmet", ArmorMaterials.IRON, ArmorItem.Type.HELMET, 25),
            UNIM_CHESTPLATE = armor("unim_chestplate", ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, 25),
            UNIM_LEGGINGS = armor("unim_leggings", ArmorMaterials.IRON, ArmorItem.Type.LEGGINGS, 25),
            UNIM_BOOTS = armor("unim_boots", ArmorMaterials.IRON, ArmorItem.Type.BOOTS, 25);
    /**
     * Ruby uses the diamond material with multiplier 33, so a ruby chestplate gets 16 × 33 = 528
     * durability.
     */
    public static final DeferredItem<Item> RUBY_HELMET = armor("ruby_helmet", ArmorMaterials.DIAMOND, ArmorItem.Type.HELMET, 33),
            RUBY_CHESTPLATE = armor("ruby_chestplate", ArmorMaterials.DIAMOND, ArmorItem.Type.CHESTPLATE, 33),
            RUBY_LEGGINGS = armor("ruby_leggings", ArmorMaterials.DIAMOND, ArmorItem.Type.LEGGINGS, 33),
            RUBY_BOOTS = armor("ruby_boots", ArmorMaterials.DIAMOND, ArmorItem.Type.BOOTS, 33);
    /**
     * Ascabit uses the iron material; an ascabit helmet gets 11 × 16 = 176.
     */
    public static final DeferredItem<Item> ASCABIT_HELMET = armor("ascabit_helmet", ArmorMaterials.IRON, ArmorItem.Type.HELMET, 16),
            ASCABIT_CHESTPLATE = armor("ascabit_chestplate", ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, 16),
            ASCABIT_LEGGINGS = armor("ascabit_leggings", ArmorMaterials.IRON, ArmorItem.Type.LEGGINGS, 16),
            ASCABIT_BOOTS = armor("ascabit_boots", ArmorMaterials.IRON, ArmorItem.Type.BOOTS, 16);
    /**
     * Copper, tin and zinc use the chainmail material, with multipliers 11, 10 and 12.
     */
    public static final DeferredItem<Item> COPPER_HELMET = armor("copper_helmet", ArmorMaterials.CHAIN, ArmorItem.Type.HELMET, 11),
            COPPER_CHESTPLATE = armor("copper_chestplate", ArmorMaterials.CHAIN, ArmorItem.Type.CHESTPLATE, 11),
            COPPER_LEGGINGS = armor("copper_leggings", ArmorMaterials.CHAIN, ArmorItem.Type.LEGGINGS, 11),
            COPPER_BOOTS = armor("copper_boots", ArmorMaterials.CHAIN, ArmorItem.Type.BOOTS, 11);
    /**
     * Tin boots get 13 × 10 = 130, the lowest boots here.
     */
    public static final DeferredItem<Item> TIN_HELMET = armor("tin_helmet", ArmorMaterials.CHAIN, ArmorItem.Type.HELMET, 10),
            TIN_CHESTPLATE = armor("tin_chestplate", ArmorMaterials.CHAIN, ArmorItem.Type.CHESTPLATE, 10),
            TIN_LEGGINGS = armor("tin_leggings", ArmorMaterials.CHAIN, ArmorItem.Type.LEGGINGS, 10),
            TIN_BOOTS = armor("tin_boots", ArmorMaterials.CHAIN, ArmorItem.Type.BOOTS, 10);
    /**
     * Titanium boots get 13 × 30 = 390.
     */
    public static final DeferredItem<Item> TITANIUM_HELMET = armor("titanium_helmet", ArmorMaterials.DIAMOND, ArmorItem.Type.HELMET, 30),
            TITANIUM_CHESTPLATE = armor("titanium_chestplate", ArmorMaterials.DIAMOND, ArmorItem.Type.CHESTPLATE, 30),
            TITANIUM_LEGGINGS = armor("titanium_leggings", ArmorMaterials.DIAMOND, ArmorItem.Type.LEGGINGS, 30),
            TITANIUM_BOOTS = armor("titanium_boots", ArmorMaterials.DIAMOND, ArmorItem.Type.BOOTS, 30);
    /**
     * A zinc chestplate gets 16 × 12 = 192.
     */
    public static final DeferredItem<Item> ZINC_HELMET = armor("zinc_helmet", ArmorMaterials.CHAIN, ArmorItem.Type.HELMET, 12),
            ZINC_CHESTPLATE = armor("zinc_chestplate", ArmorMaterials.CHAIN, ArmorItem.Type.CHESTPLATE, 12),
            ZINC_LEGGINGS = armor("zinc_leggings", ArmorMaterials.CHAIN, ArmorItem.Type.LEGGINGS, 12),
            ZINC_BOOTS = armor("zinc_boots", ArmorMaterials.CHAIN, ArmorItem.Type.BOOTS, 12);
    /**
     * Steel leggings get 15 × 20 = 300.
     */
    public static final DeferredItem<Item> STEEL_HELMET = armor("steel_helmet", ArmorMaterials.IRON, ArmorItem.Type.HELMET, 20),
            STEEL_CHESTPLATE = armor("steel_chestplate", ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, 20),
            STEEL_LEGGINGS = armor("steel_leggings", ArmorMaterials.IRON, ArmorItem.Type.LEGGINGS, 20),
            STEEL_BOOTS = armor("steel_boots", ArmorMaterials.IRON, ArmorItem.Type.BOOTS, 20);
    /**
     * Bronze shares the iron material with multiplier 14.
     */
    public static final DeferredItem<Item> BRONZE_HELMET = armor("bronze_helmet", ArmorMaterials.IRON, ArmorItem.Type.HELMET, 14),
            BRONZE_CHESTPLATE = armor("bronze_chestplate", ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE, 14),
            BRONZE_LEGGINGS = armor("bronze_leggings", ArmorMaterials.IRON, ArmorItem.Type.LEGGINGS, 14),
            BRONZE_BOOTS = armor("bronze_boots", ArmorMaterials.IRON, ArmorItem.Type.BOOTS, 14);

    // Tools: a hatchet is an axe, a knife a light sword, a hammer a heavy pickaxe.
    public static final DeferredItem<Item> FLINT_HATCHET = tool("flint_hatchet", AxeItem::new, ModTiers.FLINT, 5.0F, -3.2F);
    /**
     * Built without tool: shears take no tier, and the TOOL component from
     * ShearsItem.createToolProperties supplies their mining rules; durability is 120.
     */
    public static final DeferredItem<Item> FLINT_SHEARS = ITEMS.register("flint_shears", () -> new ShearsItem(new Item.Properties().durability(120).component(DataComponents.TOOL, ShearsItem.createToolProperties())));
    /**
     * Knives use damage 1 and speed -2.0, so an iron knife deals 1 + 1 + 2 (iron's bonus) = 4 and
     * swings 4 − 2 = 2 times a second.
     */
    public static final DeferredItem<Item> FLINT_KNIFE = tool("flint_knife", SwordItem::new, ModTiers.FLINT, 1.0F, -2.0F),
            STONE_KNIFE = tool("stone_knife", SwordItem::new, Tiers.STONE, 1.0F, -2.0F),
            IRON_KNIFE = tool("iron_knife", SwordItem::new, Tiers.IRON, 1.0F, -2.0F),
            UNIM_KNIFE = tool("unim_knife", SwordItem::new, ModTiers.UNIM, 1.0F, -2.0F),
            DIAMOND_KNIFE = tool("diamond_knife", SwordItem::new, Tiers.DIAMOND, 1.0F, -2.0F);
    /**
     * An iron hammer hits for 1 + 3 + 2 = 6 but swings only 4 − 3.2 = 0.8 times a second.
     */
    public static final DeferredItem<Item> IRON_HAMMER = tool("iron_hammer", PickaxeItem::new, Tiers.IRON, 3.0F, -3.2F),
            BRONZE_HAMMER = tool("bronze_hammer", PickaxeItem::new, ModTiers.BRONZE, 3.0F, -3.2F),
            STEEL_HAMMER = tool("steel_hammer", PickaxeItem::new, ModTiers.STEEL, 3.0F, -3.2F),
            DIAMOND_HAMMER = tool("diamond_hammer", PickaxeItem::new, Tiers.DIAMOND, 3.0F, -3.2F);
    /**
     * Drills skip tool and pass a tier and three numbers straight to DrillItem; each number rises
     * from steel to unim to diamond.
     */
    public static final DeferredItem<DrillItem> STEEL_DRILL = ITEMS.register("steel_drill", () -> new DrillItem(ModTiers.STEEL, 50000, 500, 50, new Item.Properties()));
    public static final DeferredItem<DrillItem> UNIM_DRILL = ITEMS.register("unim_drill", () -> new DrillItem(ModTiers.UNIM, 75000, 750, 60, new Item.Properties()));
    /**
     * The diamond drill uses the game's Tiers.DIAMOND rather than a ModTiers entry.
     */
    public static final DeferredItem<DrillItem> DIAMOND_DRILL = ITEMS.register("diamond_drill", () -> new DrillItem(Tiers.DIAMOND, 100000, 1000, 75, new Item.Properties()));
    /**
     * sword, pickaxe, axe, shovel and hoe make a full set for one tier; between these rows only
     * the name and tier change.
     */
    public static final DeferredItem<Item> UNIM_SWORD = sword("unim_sword", ModTiers.UNIM), UNIM_PICKAXE = pickaxe("unim_pickaxe", ModTiers.UNIM),
            UNIM_AXE = axe("unim_axe", ModTiers.UNIM), UNIM_SHOVEL = shovel("unim_shovel", ModTiers.UNIM), UNIM_HOE = hoe("unim_hoe", ModTiers.UNIM);
    /**
     * An axe from any of these rows hits for 1 + 6 + that tier's attack bonus.
     */
    public static final DeferredItem<Item> RUBY_SWORD = sword("ruby_sword", ModTiers.RUBY), RUBY_PICKAXE = pickaxe("ruby_pickaxe", ModTiers.RUBY),
            RUBY_AXE = axe("ruby_axe", ModTiers.RUBY), RUBY_SHOVEL = shovel("ruby_shovel", ModTiers.RUBY), RUBY_HOE = hoe("ruby_hoe", ModTiers.RUBY);
    public static final DeferredItem<Item> ASCABIT_SWORD = sword("ascabit_sword", ModTiers.ASCABIT),
            ASCABIT_PICKAXE = pickaxe("ascabit_pickaxe", ModTiers.ASCABIT), ASCABIT_AXE = axe("ascabit_axe", ModTiers.ASCABIT),
            ASCABIT_SHOVEL = shovel("ascabit_shovel", ModTiers.ASCABIT), ASCABIT_HOE = hoe("ascabit_hoe", ModTiers.ASCABIT);
    public static final DeferredItem<Item> COPPER_SWORD = sword("copper_sword", ModTiers.COPPER),
            COPPER_PICKAXE = pickaxe("copper_pickaxe", ModTiers.COPPER), COPPER_AXE = axe("copper_axe", ModTiers.COPPER),
            COPPER_SHOVEL = shovel("copper_shovel", ModTiers.COPPER), COPPER_HOE = hoe("copper_hoe", ModTiers.COPPER);
    public static final DeferredItem<Item> TIN_SWORD = sword("tin_sword", ModTiers.TIN), TIN_PICKAXE = pickaxe("tin_pickaxe", ModTiers.TIN),
            TIN_AXE = axe("tin_axe", ModTiers.TIN), TIN_SHOVEL = shovel("tin_shovel", ModTiers.TIN), TIN_HOE = hoe("tin_hoe", ModTiers.TIN);
    public static final DeferredItem<Item> TITANIUM_SWORD = sword("titanium_sword", ModTiers.TITANIUM),
            TITANIUM_PICKAXE = pickaxe("titanium_pickaxe", ModTiers.TITANIUM), TITANIUM_AXE = axe("titanium_axe", ModTiers.TITANIUM),
            TITANIUM_SHOVEL = shovel("titanium_shovel", ModTiers.TITANIUM), TITANIUM_HOE = hoe("titanium_hoe", ModTiers.TITANIUM);
    public static final DeferredItem<Item> ZINC_SWORD = sword("zinc_sword", ModTiers.ZINC), ZINC_PICKAXE = pickaxe("zinc_pickaxe", ModTiers.ZINC),
            ZINC_AXE = axe("zinc_axe", ModTiers.ZINC), ZINC_SHOVEL = shovel("zinc_shovel", ModTiers.ZINC), ZINC_HOE = hoe("zinc_hoe", ModTiers.ZINC);
    /**
     * Steel also gets a hammer and a drill above, on the same ModTiers.STEEL.
     */
    public static final DeferredItem<Item> STEEL_SWORD = sword("steel_sword", ModTiers.STEEL),
            STEEL_PICKAXE = pickaxe("steel_pickaxe", ModTiers.STEEL), STEEL_AXE = axe("steel_axe", ModTiers.STEEL),
            STEEL_SHOVEL = shovel("steel_shovel", ModTiers.STEEL), STEEL_HOE = hoe("steel_hoe", ModTiers.STEEL);
    /**
     * Bronze tools share ModTiers.BRONZE with BRONZE_HAMMER above.
     */
    public static final DeferredItem<Item> BRONZE_SWORD = sword("bronze_sword", ModTiers.BRONZE),
            BRONZE_PICKAXE = pickaxe("bronze_pickaxe", ModTiers.BRONZE), BRONZE_AXE = axe("bronze_axe", ModTiers.BRONZE),
            BRONZE_SHOVEL = shovel("bronze_shovel", ModTiers.BRONZE), BRONZE_HOE = hoe("bronze_hoe", ModTiers.BRONZE);

    /**
     * Tool parts are plain items; nothing here links a part to the tool it goes into.
     */
    public static final DeferredItem<Item> DRILL_BASE = item("drill_base"), STEEL_DRILL_HEAD = item("steel_drill_head"),
            UNIM_DRILL_HEAD = item("unim_drill_head"), DIAMOND_DRILL_HEAD = item("diamond_drill_head"),
            FLINT_HATCHET_HEAD = item("flint_hatchet_head"), FLINT_KNIFE_BLADE = item("flint_knife_blade"),
            STONE_KNIFE_BLADE = item("stone_knife_blade"), IRON_KNIFE_BLADE = item("iron_knife_blade"),
            UNIM_KNIFE_BLADE = item("unim_knife_blade"), DIAMOND_KNIFE_BLADE = item("diamond_knife_blade"),
            IRON_HAMMER_HEAD = item("iron_hammer_head"), BRONZE_HAMMER_HEAD = item("bronze_hammer_head"),
            STEEL_HAMMER_HEAD = item("steel_hammer_head"), DIAMOND_HAMMER_HEAD = item("diamond_hammer_head");
    /**
     * Stone, iron and golden parts come in the same five shapes as the mod's metals.
     */
    public static final DeferredItem<Item> STONE_SWORD_BLADE = item("stone_sword_blade"), STONE_PICKAXE_HEAD = item("stone_pickaxe_head"),
            STONE_AXE_HEAD = item("stone_axe_head"), STONE_SHOVEL_HEAD = item("stone_shovel_head"), STONE_HOE_HEAD = item("stone_hoe_head");
    public static final DeferredItem<Item> IRON_SWORD_BLADE = item("iron_sword_blade"), IRON_PICKAXE_HEAD = item("iron_pickaxe_head"),
            IRON_AXE_HEAD = item("iron_axe_head"), IRON_SHOVEL_HEAD = item("iron_shovel_head"), IRON_HOE_HEAD = item("iron_hoe_head");
    /**
     * No golden tools are declared in this class, only these parts.
     */
    public static final DeferredItem<Item> GOLDEN_SWORD_BLADE = item("golden_sword_blade"), GOLDEN_PICKAXE_HEAD = item("golden_pickaxe_head"),
            GOLDEN_AXE_HEAD = item("golden_axe_head"), GOLDEN_SHOVEL_HEAD = item("golden_shovel_head"), GOLDEN_HOE_HEAD = item("golden_hoe_head");
    public static final DeferredItem<Item> UNIM_SWORD_BLADE = item("unim_sword_blade"), UNIM_PICKAXE_HEAD = item("unim_pickaxe_head"),
            UNIM_AXE_HEAD = item("unim_axe_head"), UNIM_SHOVEL_HEAD = item("unim_shovel_head"), UNIM_HOE_HEAD = item("unim_hoe_head");
    public static final DeferredItem<Item> RUBY_SWORD_BLADE = item("ruby_sword_blade"), RUBY_PICKAXE_HEAD = item("ruby_pickaxe_head"),
            RUBY_AXE_HEAD = item("ruby_axe_head"), RUBY_SHOVEL_HEAD = item("ruby_shovel_head"), RUBY_HOE_HEAD = item("ruby_hoe_head");
    public static final DeferredItem<Item> ASCABIT_SWORD_BLADE = item("ascabit_sword_blade"), ASCABIT_PICKAXE_HEAD = item("ascabit_pickaxe_head"),
            ASCABIT_AXE_HEAD = item("ascabit_axe_head"), ASCABIT_SHOVEL_HEAD = item("ascabit_shovel_head"),
            ASCABIT_HOE_HEAD = item("ascabit_hoe_head");
    public static final DeferredItem<Item> COPPER_SWORD_BLADE = item("copper_sword_blade"), COPPER_PICKAXE_HEAD = item("copper_pickaxe_head"),
            COPPER_AXE_HEAD = item("copper_axe_head"), COPPER_SHOVEL_HEAD = item("copper_shovel_head"), COPPER_HOE_HEAD = item("copper_hoe_head");
    public static final DeferredItem<Item> TIN_SWORD_BLADE = item("tin_sword_blade"), TIN_PICKAXE_HEAD = item("tin_pickaxe_head"),
            TIN_AXE_HEAD = item("tin_axe_head"), TIN_SHOVEL_HEAD = item("tin_shovel_head"), TIN_HOE_HEAD = item("tin_hoe_head");
    public static final DeferredItem<Item> TITANIUM_SWORD_BLADE = item("titanium_sword_blade"), TITANIUM_PICKAXE_HEAD = item("titanium_pickaxe_head"),
            TITANIUM_AXE_HEAD = item("titanium_axe_head"), TITANIUM_SHOVEL_HEAD = item("titanium_shovel_head"),
            TITANIUM_HOE_HEAD = item("titanium_hoe_head");
    public static final DeferredItem<Item> ZINC_SWORD_BLADE = item("zinc_sword_blade"), ZINC_PICKAXE_HEAD = item("zinc_pickaxe_head"),
            ZINC_AXE_HEAD = item("zinc_axe_head"), ZINC_SHOVEL_HEAD = item("zinc_shovel_head"), ZINC_HOE_HEAD = item("zinc_hoe_head");
    public static final DeferredItem<Item> STEEL_SWORD_BLADE = item("steel_sword_blade"), STEEL_PICKAXE_HEAD = item("steel_pickaxe_head"),
            STEEL_AXE_HEAD = item("steel_axe_head"), STEEL_SHOVEL_HEAD = item("steel_shovel_head"), STEEL_HOE_HEAD = item("steel_hoe_head");
    /**
     * Each metal in this list has one blade and four heads.
     */
    public static final DeferredItem<Item> BRONZE_SWORD_BLADE = item("bronze_sword_blade"), BRONZE_PICKAXE_HEAD = item("bronze_pickaxe_head"),
            BRONZE_AXE_HEAD = item("bronze_axe_head"), BRONZE_SHOVEL_HEAD = item("bronze_shovel_head"), BRONZE_HOE_HEAD = item("bronze_hoe_head");

    // Food: nutrition and saturation modifier as the game's foods have them
    public static final DeferredItem<Item> RAW_BACON = item("raw_bacon", food(2, 0.3F)),
            COOKED_BACON = item("cooked_bacon", food(6, 0.8F)), FRIED_EGG = item("fried_egg", food(4, 0.5F)),
            CHEESE = item("cheese", food(4, 0.6F)), PIZZA = item("pizza", food(10, 0.8F)),
            CHOCOLATE = item("chocolate", food(3, 0.3F)), POPCORN = item("popcorn", food(2, 0.2F)),
            PURIFIED_MEAT = item("purified_meat", food(4, 0.3F)), BEEF_JERKY = item("beef_jerky", food(6, 0.6F)),
            ONION_RINGS = item("onion_rings", food(4, 0.4F)), SAUSAGE = item("sausage", food(5, 0.6F)),
            HOT_DOG = item("hot_dog", food(8, 0.7F)), GARDEN_SALAD = item("garden_salad", food(6, 0.6F)),
            HAMBURGER = item("hamburger", food(10, 0.8F)), CHEESEBURGER = item("cheeseburger", food(12, 0.9F)),
            SUSHI = item("sushi", food(6, 0.6F)), APPLE_PIE = item("apple_pie", food(8, 0.3F)),
            STRAWBERRY_PIE = item("strawberry_pie", food(8, 0.3F));

    // Each seed plants its crop; the rice grain is its own seed.
    public static final DeferredItem<Item> TOMATO_SEEDS = seeds("tomato_seeds", ModBlocks.TOMATOES);
    /**
     * Each crop yields a plain food item apart from its seed; a tomato gives 3 nutrition and 3 ×
     * 0.3 × 2 = 1.8 saturation.
     */
    public static final DeferredItem<Item> TOMATO = item("tomato", food(3, 0.3F));
    public static final DeferredItem<Item> GRAPE_SEEDS = seeds("grape_seeds", ModBlocks.GRAPES);
    /**
     * Grapes and strawberries give 2 nutrition and 2 × 0.2 × 2 = 0.8 saturation.
     */
    public static final DeferredItem<Item> GRAPE = item("grape", food(2, 0.2F));
    public static final DeferredItem<Item> STRAWBERRY_SEEDS = seeds("strawberry_seeds", ModBlocks.STRAWBERRIES);
    public static final DeferredItem<Item> STRAWBERRY = item("strawberry", food(2, 0.2F));
    public static final DeferredItem<Item> CORN_SEEDS = seeds("corn_seeds", ModBlocks.CORNS);
    /**
     * Corn is the most filling crop here: 3 nutrition and 3 × 0.4 × 2 = 2.4 saturation.
     */
    public static final DeferredItem<Item> CORN = item("corn", food(3, 0.4F));
    public static final DeferredItem<Item> LETTUCE_SEEDS = seeds("lettuce_seeds", ModBlocks.LETTUCES);
    /**
     * Lettuce and onion give 2 nutrition and 1.2 saturation.
     */
    public static final DeferredItem<Item> LETTUCE = item("lettuce", food(2, 0.3F));
    public static final DeferredItem<Item> ONION_SEEDS = seeds("onion_seeds", ModBlocks.ONIONS);
    public static final DeferredItem<Item> ONION = item("onion", food(2, 0.3F));
    /**
     * seeds gives rice default properties with no food, so rice cannot be eaten.
     */
    public static final DeferredItem<Item> RICE = seeds("rice", ModBlocks.RICE);
    /**
     * Soups start from food and then cap the stack at 1, since stacksTo changes the same
     * Properties object food returned; each soup gives 6 nutrition and 7.2 saturation.
     */
    public static final DeferredItem<Item> VEGETABLE_SOUP = item("vegetable_soup", food(6, 0.6F).stacksTo(1)),
            PUMPKIN_SOUP = item("pumpkin_soup", food(6, 0.6F).stacksTo(1)),
            CACTUS_SOUP = item("cactus_soup", food(6, 0.6F).stacksTo(1)),
            FISH_SOUP = item("fish_soup", food(6, 0.6F).stacksTo(1));

    /**
     * Shortcut for an item with default properties.
     */
    private static DeferredItem<Item> item(String name)
    {
        return item(name, new Item.Properties());
    }

    /**
     * The Properties object is built now, at class load, and captured by the supplier, which
     * creates the Item only at registration.
     */
    private static DeferredItem<Item> item(String name, Item.Properties properties)
    {
        return ITEMS.register(name, () -> new Item(properties));
    }

    /**
     * ItemNameBlockItem places the crop block yet keeps its own name; crop.get() waits in the
     * supplier until the block exists.
     */
    private static DeferredItem<Item> seeds(String name, DeferredBlock<?> crop)
    {
        return ITEMS.register(name, () -> new ItemNameBlockItem(crop.get(), new Item.Properties()));
    }

    /**
     * Returns fresh Properties on each call, so chaining stacksTo onto one food leaves the others
     * alone.
     */
    private static Item.Properties food(int nutrition, float saturation)
    {
        // Saturation is given as a modifier: 6 nutrition at 0.8 gives 6 × 0.8 × 2 = 9.6
        // saturation, as for cooked bacon here.
        return new Item.Properties().food(new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build());
    }

    private static DeferredItem<Item> armor(String name, Holder<ArmorMaterial> material, ArmorItem.Type type, int durability)
    {
        // durability is a multiplier, not the final value: type.getDurability multiplies the
        // piece's base by it, so a helmet with 25 gets 11 × 25 = 275.
        return ITEMS.register(name, () -> new ArmorItem(material, type, new Item.Properties().durability(type.getDurability(durability))));
    }

    // DiggerItem.createAttributes gives the same modifiers as SwordItem.createAttributes, so it serves the swords too.
    private static DeferredItem<Item> tool(String name, BiFunction<Tier, Item.Properties, Item> factory, Tier tier, float damage, float speed)
    {
        // The damage is added to the tier's bonus and the player's base of 1, and the speed to the
        // base of 4. An iron sword with 3 and -2.4 hits for 6 and swings 1.6 times a second.
        return ITEMS.register(name, () -> factory.apply(tier, new Item.Properties().attributes(DiggerItem.createAttributes(tier, damage, speed))));
    }

    // Damage and speed of the game's iron tools.
    private static DeferredItem<Item> sword(String name, Tier tier)
    {
        // Speed -2.4 gives 1.6 swings a second, slower only than the knife and the hoe among the
        // tools made here.
        return tool(name, SwordItem::new, tier, 3.0F, -2.4F);
    }

    private static DeferredItem<Item> pickaxe(String name, Tier tier)
    {
        // With speed -2.8 a pickaxe swings 4 − 2.8 = 1.2 times a second.
        return tool(name, PickaxeItem::new, tier, 1.0F, -2.8F);
    }

    private static DeferredItem<Item> axe(String name, Tier tier)
    {
        // Axes hit hardest and swing slowest of the five: damage 6, speed -3.1, so 0.9 swings a
        // second.
        return tool(name, AxeItem::new, tier, 6.0F, -3.1F);
    }

    private static DeferredItem<Item> shovel(String name, Tier tier)
    {
        // A shovel gets 1.5 damage and speed -3.0, so one swing a second.
        return tool(name, ShovelItem::new, tier, 1.5F, -3.0F);
    }

    private static DeferredItem<Item> hoe(String name, Tier tier)
    {
        // The hoe's -2.0 damage cancels iron's +2 bonus, leaving 1, and speed -1.0 leaves 3 swings
        // a second.
        return tool(name, HoeItem::new, tier, -2.0F, -1.0F);
    }

    public static void register(IEventBus eventBus)
    {
        // Must be called once with the mod event bus during mod setup; until then no DeferredItem
        // here resolves.
        ITEMS.register(eventBus);
    }
}
