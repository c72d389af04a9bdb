// Host stand-in: NeoForge's item stack handler.
package net.neoforged.neoforge.items;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;
	public ItemStackHandler(int size) { stacks = NonNullList.withSize(size, ItemStack.EMPTY); }
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.isEmpty()) return ItemStack.EMPTY;
		if (!isItemValid(slot, stack)) return stack;
		ItemStack existing = stacks.get(slot);
		int limit = Math.min(getSlotLimit(slot), stack.getMaxStackSize());
		if (!existing.isEmpty()) { if (!ItemStack.isSameItemSameComponents(stack, existing)) return stack; limit -= existing.getCount(); }
		if (limit <= 0) return stack;
		boolean reachedLimit = stack.getCount() > limit;
		if (!simulate) { if (existing.isEmpty()) stacks.set(slot, reachedLimit ? stack.copyWithCount(limit) : stack); else existing.grow(reachedLimit ? limit : stack.getCount()); onContentsChanged(slot); }
		return reachedLimit ? stack.copyWithCount(stack.getCount() - limit) : ItemStack.EMPTY;
	}
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = stacks.get(slot);
		if (amount == 0 || existing.isEmpty()) return ItemStack.EMPTY;
		int toExtract = Math.min(amount, existing.getMaxStackSize());
		if (existing.getCount() <= toExtract) { if (simulate) return existing.copy(); stacks.set(slot, ItemStack.EMPTY); onContentsChanged(slot); return existing; }
		if (!simulate) { stacks.set(slot, existing.copyWithCount(existing.getCount() - toExtract)); onContentsChanged(slot); }
		return existing.copyWithCount(toExtract);
	}
	public int getSlotLimit(int slot) { return Item.ABSOLUTE_MAX_STACK_SIZE; }
	public boolean isItemValid(int slot, ItemStack stack) { return true; }
	public CompoundTag serializeNBT(HolderLookup.Provider provider) {
		ListTag list = new ListTag();
		for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).isEmpty()) { CompoundTag t = (CompoundTag) stacks.get(i).save(provider); t.putInt("Slot", i); list.add(t); }
		CompoundTag nbt = new CompoundTag(); nbt.put("Items", list); nbt.putInt("Size", stacks.size()); return nbt;
	}
	public void deserializeNBT(HolderLookup.Provider provider, CompoundTag nbt) {
		stacks = NonNullList.withSize(nbt.contains("Size", Tag.TAG_INT) ? nbt.getInt("Size") : stacks.size(), ItemStack.EMPTY);
		// Unlike NeoForge, which skips a tag whose Slot lies outside the list and then calls
		// onLoad, this stub sets every slot unchecked, so an out-of-range Slot throws and no hook
		// runs after loading.
		for (Tag t : nbt.getList("Items", Tag.TAG_COMPOUND)) stacks.set(((CompoundTag) t).getInt("Slot"), ItemStack.parseOptional(provider, (CompoundTag) t));
	}
	protected void onContentsChanged(int slot) {}
}
