// Host stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.resources.*;
/**
 * Record equality here compares both id and value, while the game's holder compares only ids.
 */
public record RecipeHolder<T extends Recipe<?>>(ResourceLocation id, T value) {
}
