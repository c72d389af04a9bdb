/*
 * Enchantment category whose predicate accepts only DrillItem instances, including subclasses.
 */
package de.dalrotra.minecraftcontentexpansion.entchantments;

import de.dalrotra.minecraftcontentexpansion.item.energy.DrillItem;

import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ModEnchantmentCategories
{
    /**
     * Any item failing the instanceof test falls outside this category.
     */
    public static EnchantmentCategory DRILL = EnchantmentCategory.create("drill", item -> item instanceof DrillItem);
}
