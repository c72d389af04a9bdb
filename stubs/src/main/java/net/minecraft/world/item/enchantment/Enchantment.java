// Host stand-in.
package net.minecraft.world.item.enchantment;
import net.minecraft.world.entity.*;
public class Enchantment {
	public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
	/**
	 * All three arguments are dropped here, while the game's class stores them for its getters.
	 */
	protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {}
}
