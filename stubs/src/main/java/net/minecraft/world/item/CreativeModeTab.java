// Host stand-in: a creative inventory tab.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
public class CreativeModeTab {
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	public final List<ItemStack> displayItems = new ArrayList<>();
	CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator) { this.displayName = displayName; this.iconGenerator = iconGenerator; }
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return displayName; }
	public Collection<ItemStack> getDisplayItems() { return displayItems; }
	public static class Builder {
		private Component title = Component.empty();
		private Supplier<ItemStack> icon = () -> ItemStack.EMPTY;
		public Builder title(Component c) { title = c; return this; }
		public Builder icon(Supplier<ItemStack> s) { icon = s; return this; }
		public final Builder withTabsBefore(ResourceKey<CreativeModeTab>... tabs) { return this; }
		public Builder withTabsBefore(ResourceLocation... tabs) { return this; }
		public CreativeModeTab build() { return new CreativeModeTab(title, icon); }
	}
}
