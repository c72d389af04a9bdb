// Host stand-in.
package net.minecraft.world.level.storage.loot.predicates;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.storage.loot.*;
public interface LootItemCondition extends Predicate<LootContext> {
	Codec<LootItemCondition> DIRECT_CODEC = BuiltInRegistries.LOOT_CONDITION_TYPE.byNameCodec().dispatch("condition", LootItemCondition::getType, LootItemConditionType::codec);
	/**
	 * The same as the direct codec here, while the game's codec also accepts registered predicates
	 * by id and yields holders.
	 */
	Codec<LootItemCondition> CODEC = DIRECT_CODEC;
	LootItemConditionType getType();
}
