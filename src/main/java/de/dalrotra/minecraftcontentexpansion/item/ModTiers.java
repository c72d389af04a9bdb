/*
 * Defines the mod's ten tool tiers, each holding the block tag it cannot harvest for drops,
 * durability, mining speed, attack bonus, enchantability and a repair item. The Tier getters
 * return these stored values unchanged. Only getRepairIngredient does work at call time: it asks
 * the stored supplier for the item and wraps the result in a new Ingredient.
 */
package de.dalrotra.minecraftcontentexpansion.item;

import java.util.function.Supplier;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

// The repair item is a supplier because the mod's items exist only after registration.
public enum ModTiers implements Tier
{
    /**
     * Arguments follow the constructor order: tag of blocks that give no drops, durability, mining
     * speed, attack bonus, enchantability, repair item. FLINT and COPPER repair with vanilla items
     * and the others with mod items.
     */
    FLINT(BlockTags.INCORRECT_FOR_STONE_TOOL, 100, 4.0F, 1.0F, 5, () -> Items.FLINT),
    COPPER(BlockTags.INCORRECT_FOR_STONE_TOOL, 180, 5.0F, 1.0F, 8, () -> Items.COPPER_INGOT),
    TIN(BlockTags.INCORRECT_FOR_STONE_TOOL, 160, 5.0F, 1.0F, 10, () -> ModItems.TIN_INGOT.get()),
    ZINC(BlockTags.INCORRECT_FOR_STONE_TOOL, 200, 5.0F, 1.5F, 10, () -> ModItems.ZINC_INGOT.get()),
    /**
     * From BRONZE on, the tiers use the iron tool's no-drop tag, so they can harvest blocks that
     * the stone-tag tiers above cannot.
     */
    BRONZE(BlockTags.INCORRECT_FOR_IRON_TOOL, 300, 6.0F, 2.0F, 12, () -> ModItems.BRONZE_INGOT.get()),
    ASCABIT(BlockTags.INCORRECT_FOR_IRON_TOOL, 400, 6.5F, 2.0F, 14, () -> ModItems.ASCABIT_INGOT.get()),
    STEEL(BlockTags.INCORRECT_FOR_IRON_TOOL, 750, 7.0F, 2.5F, 12, () -> ModItems.STEEL_INGOT.get()),
    UNIM(BlockTags.INCORRECT_FOR_IRON_TOOL, 1000, 7.5F, 2.5F, 14, () -> ModItems.UNIM_INGOT.get()),
    /**
     * TITANIUM and RUBY share the diamond tool's no-drop tag, the widest harvesting range of the
     * ten tiers.
     */
    TITANIUM(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1300, 8.0F, 3.0F, 12, () -> ModItems.TITANIUM_INGOT.get()),
    RUBY(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1500, 8.0F, 3.0F, 15, () -> ModItems.RUBY.get());

    private final TagKey<Block> incorrectBlocksForDrops;
    private final int uses;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantmentValue;
    /**
     * Read on every getRepairIngredient call and never cached in a field.
     */
    private final Supplier<ItemLike> repairItem;

    ModTiers(TagKey<Block> incorrectBlocksForDrops, int uses, float speed, float attackDamageBonus, int enchantmentValue, Supplier<ItemLike> repairItem)
    {
        this.incorrectBlocksForDrops = incorrectBlocksForDrops;
        this.uses = uses;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.repairItem = repairItem;
    }

    @Override
    public int getUses()
    {
        return uses;
    }

    @Override
    public float getSpeed()
    {
        return speed;
    }

    @Override
    public float getAttackDamageBonus()
    {
        return attackDamageBonus;
    }

    @Override
    public TagKey<Block> getIncorrectBlocksForDrops()
    {
        return incorrectBlocksForDrops;
    }

    @Override
    public int getEnchantmentValue()
    {
        return enchantmentValue;
    }

    @Override
    public Ingredient getRepairIngredient()
    {
        // Builds a new Ingredient on each call from whatever the supplier returns at that moment.
        return Ingredient.of(repairItem.get());
    }
}
