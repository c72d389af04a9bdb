// Host stand-in: a menu with slots and data.
package net.minecraft.world.inventory;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	private final List<ContainerData> data = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int containerId;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	protected void addDataSlots(ContainerData d) { data.add(d); }
	public AbstractContainerMenu remote;
	public Slot getSlot(int index) { return slots.get(index); }
	public void setData(int id, int value) { for (ContainerData d : data) { if (id < d.getCount()) { d.set(id, value); return; } id -= d.getCount(); } }
	/**
	 * Copies only data values, and only to remote when it is set; Minecraft also syncs slot
	 * contents to its listeners.
	 */
	public void broadcastChanges() { int i = 0; if (remote != null) for (ContainerData d : data) for (int j = 0; j < d.getCount(); j++) remote.setData(i++, d.get(j)); }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean flag = false;
		int i = reverse ? end - 1 : start;
		if (stack.isStackable()) {
			while (!stack.isEmpty() && (reverse ? i >= start : i < end)) {
				Slot slot = slots.get(i);
				ItemStack s = slot.getItem();
				if (!s.isEmpty() && ItemStack.isSameItemSameComponents(stack, s)) {
					int j = s.getCount() + stack.getCount(), k = slot.getMaxStackSize(s);
					if (j <= k) { stack.setCount(0); s.setCount(j); slot.setChanged(); flag = true; }
					else if (s.getCount() < k) { stack.shrink(k - s.getCount()); s.setCount(k); slot.setChanged(); flag = true; }
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.isEmpty()) {
			i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot = slots.get(i);
				if (slot.getItem().isEmpty() && slot.mayPlace(stack)) { slot.setByPlayer(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack)))); slot.setChanged(); flag = true; break; }
				i += reverse ? -1 : 1;
			}
		}
		return flag;
	}
}
