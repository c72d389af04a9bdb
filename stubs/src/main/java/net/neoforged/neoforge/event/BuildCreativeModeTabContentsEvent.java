// Host stand-in.
package net.neoforged.neoforge.event;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.bus.api.*;
public class BuildCreativeModeTabContentsEvent extends Event {
	private final CreativeModeTab tab;
	private final ResourceKey<CreativeModeTab> tabKey;
	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, ResourceKey<CreativeModeTab> tabKey) { this.tab = tab; this.tabKey = tabKey; }
	public ResourceKey<CreativeModeTab> getTabKey() { return tabKey; }
	/**
	 * This stub adds the stack only to this tab; NeoForge by default also adds it to the search
	 * tab.
	 */
	public void accept(ItemStack stack) { if (tab.displayItems.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, stack))) throw new IllegalArgumentException("Duplicate " + stack); tab.displayItems.add(stack); }
	public void accept(ItemLike item) { accept(new ItemStack(item)); }
}
