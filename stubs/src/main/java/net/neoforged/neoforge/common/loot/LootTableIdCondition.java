// Host stand-in.
package net.neoforged.neoforge.common.loot;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public record LootTableIdCondition(ResourceLocation targetLootTableId) implements LootItemCondition {
	public static final MapCodec<LootTableIdCondition> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(ResourceLocation.CODEC.fieldOf("loot_table_id").forGetter(LootTableIdCondition::targetLootTableId)).apply(i, LootTableIdCondition::new));
	public static final LootItemConditionType LOOT_TABLE_ID = new LootItemConditionType(CODEC);
	public LootItemConditionType getType() { return LOOT_TABLE_ID; }
	public boolean test(LootContext context) { return targetLootTableId.equals(context.getQueriedLootTableId()); }
}
