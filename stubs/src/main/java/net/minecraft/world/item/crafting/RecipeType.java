// Host stand-in.
package net.minecraft.world.item.crafting;
import net.minecraft.resources.*;
public interface RecipeType<T extends Recipe<?>> {
	static <T extends Recipe<?>> RecipeType<T> simple(ResourceLocation name) { return new RecipeType<>() { public String toString() { return name.toString(); } }; }
}
