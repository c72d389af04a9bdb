// Host stand-in.
package net.minecraft.server;
import net.minecraft.server.level.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.crafting.*;
public class MinecraftServer {
	private final RecipeManager recipeManager = new RecipeManager();
	private final PotionBrewing potionBrewing = PotionBrewing.bootstrap();
	private final net.neoforged.neoforge.common.loot.LootModifierManager lootModifierManager = new net.neoforged.neoforge.common.loot.LootModifierManager();
	/**
	 * Here the overworld exists from construction, while the real server creates its levels during
	 * startup.
	 */
	private final ServerLevel overworld = new ServerLevel(this);
	public net.neoforged.neoforge.common.loot.LootModifierManager getLootModifierManager() { return lootModifierManager; }
	public RecipeManager getRecipeManager() { return recipeManager; }
	public PotionBrewing potionBrewing() { return potionBrewing; }
	public ServerLevel overworld() { return overworld; }
}
