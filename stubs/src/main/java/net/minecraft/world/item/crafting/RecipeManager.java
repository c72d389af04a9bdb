// Host stand-in.
package net.minecraft.world.item.crafting;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
public class RecipeManager {
	private final Map<ResourceLocation, RecipeHolder<?>> byName = new LinkedHashMap<>();
	/**
	 * A repeated id keeps the last recipe here, while the game's immutable map builder throws on
	 * it.
	 */
	public void replaceRecipes(Iterable<RecipeHolder<?>> recipes) { byName.clear(); recipes.forEach(r -> byName.put(r.id(), r)); }
	public Collection<RecipeHolder<?>> getRecipes() { return byName.values(); }
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> type) { return byName.values().stream().filter(r -> r.value().getType() == type).map(r -> (RecipeHolder<T>) r).toList(); }
	public <I extends RecipeInput, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) { return getAllRecipesFor(type).stream().filter(r -> r.value().matches(input, level)).findFirst(); }
}
