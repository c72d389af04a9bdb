// Host stand-in: a loot condition type.
package net.minecraft.world.level.storage.loot.predicates;

import com.mojang.serialization.*;

public record LootItemConditionType(MapCodec<? extends LootItemCondition> codec) {
}
