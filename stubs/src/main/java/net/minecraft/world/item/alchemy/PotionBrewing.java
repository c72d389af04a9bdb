// Host stand-in: brewing mixes (water + nether wart = awkward, awkward + sugar = swiftness).
package net.minecraft.world.item.alchemy;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.item.*;
public class PotionBrewing {
	record Mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {}
	private final List<Mix> mixes;
	PotionBrewing(List<Mix> mixes) { this.mixes = mixes; }
	/**
	 * Only two mixes in this stub, unlike the game's full brewing table, and there are no
	 * container mixes such as gunpowder for splash potions.
	 */
	public static PotionBrewing bootstrap() { return new PotionBrewing(List.of(new Mix(Potions.WATER, Items.NETHER_WART, Potions.AWKWARD), new Mix(Potions.AWKWARD, Items.SUGAR, Potions.SWIFTNESS))); }
	public boolean isIngredient(ItemStack stack) { return mixes.stream().anyMatch(m -> stack.is(m.ingredient)); }
	private Mix find(ItemStack potion, ItemStack ingredient) { PotionContents c = potion.getOrDefault(DataComponents.POTION_CONTENTS, PotionContents.EMPTY); return mixes.stream().filter(m -> ingredient.is(m.ingredient) && c.is(m.from)).findFirst().orElse(null); }
	public boolean hasMix(ItemStack potion, ItemStack ingredient) { return !potion.isEmpty() && find(potion, ingredient) != null; }
	public ItemStack mix(ItemStack ingredient, ItemStack potion) { Mix m = potion.isEmpty() ? null : find(potion, ingredient); return m == null ? potion : PotionContents.createItemStack(potion.getItem(), m.to); }
}
