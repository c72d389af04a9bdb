// Stand-in for the game host: a sword.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class SwordItem extends TieredItem {
	public SwordItem(Tier tier, Properties properties) { super(tier, properties); }
	public static ItemAttributeModifiers createAttributes(Tier tier, int damage, float speed) { return DiggerItem.createAttributes(tier, damage, speed); }
	public static ItemAttributeModifiers createAttributes(Tier tier, float damage, float speed) { return DiggerItem.createAttributes(tier, damage, speed); }
}
