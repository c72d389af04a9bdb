/*
 * Makes an item that opens a chest-style menu with rows times nine slots, backed by the item stack
 * itself. use calls open only on the server. open gets a container from getContainer and opens a
 * BackpackMenu, writing the row count into the open buffer so the client menu can size itself.
 * Subclasses can override getContainer to back the menu with a different store.
 */
package de.dalrotra.minecraftcontentexpansion.item.backpack;

import de.dalrotra.minecraftcontentexpansion.screen.backpack.BackpackMenu;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;

public class BackpackItem extends Item {
	private final int rows;

	public BackpackItem(int rows, Item.Properties properties) {
		// Stack size is forced to 1, since each stack carries its own contents component.
		super(properties.stacksTo(1));
		this.rows = rows;
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.getItemInHand(hand);
		if (!level.isClientSide) {
			open(stack, player);
		}

		return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
	}

	// Server side only; the packet also calls it for a backpack worn in a Curios slot.
	public void open(ItemStack stack, Player player) {
		Container container = getContainer(stack, player);
		// The menu title is the stack's hover name, so a renamed backpack shows its custom name.
		player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new BackpackMenu(id, inventory, container, rows), stack.getHoverName()), buf -> buf.writeInt(rows));
	}

	protected Container getContainer(ItemStack stack, Player player) {
		// Every change made through the menu is written back to the stack at once.
		SimpleContainer container = new SimpleContainer(rows * 9) {
			@Override
			public void setChanged() {
				super.setChanged();
				stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(getItems()));
			}
		};
		// Loads the saved contents into the container. A stack with no component yet starts with
		// all rows*9 slots empty.
		stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(container.getItems());
		return container;
	}
}
