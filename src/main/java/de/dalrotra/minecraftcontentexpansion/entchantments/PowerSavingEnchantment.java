/*
 * Rare enchantment restricted to drill items and checked only in the main-hand slot; it adds no
 * behaviour beyond the base Enchantment.
 */
package de.dalrotra.minecraftcontentexpansion.entchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public class PowerSavingEnchantment extends Enchantment
{
    protected PowerSavingEnchantment()
    {
        super(Enchantment.Rarity.RARE, ModEnchantmentCategories.DRILL, new EquipmentSlot[] { EquipmentSlot.MAINHAND });
    }
}
