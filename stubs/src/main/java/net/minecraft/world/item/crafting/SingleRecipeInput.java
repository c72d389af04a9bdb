// Host stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.world.item.*;
public record SingleRecipeInput(ItemStack item) implements RecipeInput {
	/**
	 * Ignores the index in this stub, unlike the game, which throws for any index other than 0.
	 */
	public ItemStack getItem(int index) { return item; }
	public int size() { return 1; }
}
