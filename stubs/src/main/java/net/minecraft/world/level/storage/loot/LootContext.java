// Host stand-in.
package net.minecraft.world.level.storage.loot;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
public class LootContext {
	private final ServerLevel level;
	private ResourceLocation queriedLootTableId;
	public LootContext(ServerLevel level, ResourceLocation queriedLootTableId) { this.level = level; this.queriedLootTableId = queriedLootTableId; }
	public ServerLevel getLevel() { return level; }
	public ResourceLocation getQueriedLootTableId() { return queriedLootTableId; }
	public void setQueriedLootTableId(ResourceLocation id) { queriedLootTableId = id; }
}
