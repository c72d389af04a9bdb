// Stand-in for the game host: the context of a loot table roll (its level and table id).
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public class LootContext {
	private final ServerLevel level;
	private ResourceLocation queriedLootTableId;
	public LootContext(ServerLevel level, ResourceLocation queriedLootTableId) { this.level = level; this.queriedLootTableId = queriedLootTableId; }
	public ServerLevel getLevel() { return level; }
	public RandomSource getRandom() { return level.random; }
	public ResourceLocation getQueriedLootTableId() { return queriedLootTableId; }
	public void setQueriedLootTableId(ResourceLocation id) { queriedLootTableId = id; }
}
