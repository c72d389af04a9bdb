/*
 * A three-row backpack whose menu shows the player's ender chest inventory, so it keeps nothing in
 * the stack's container component.
 */
package de.dalrotra.minecraftcontentexpansion.item.backpack;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EnderBackpackItem extends BackpackItem {
	public EnderBackpackItem(Item.Properties properties) {
		super(3, properties);
	}

	@Override
	protected Container getContainer(ItemStack stack, Player player) {
		return player.getEnderChestInventory();
	}
}
