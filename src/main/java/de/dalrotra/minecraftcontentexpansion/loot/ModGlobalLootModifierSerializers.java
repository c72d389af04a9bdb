/*
 * Registers the codecs for two global loot modifier types under the mod namespace, so loot
 * modifier data naming "addition" or "replace" as its type can be decoded. Both entries stay
 * pending in the deferred register until register(IEventBus) attaches it to an event bus.
 */
package de.dalrotra.minecraftcontentexpansion.loot;

import com.mojang.serialization.MapCodec;

import de.dalrotra.minecraftcontentexpansion.loot.condition.AdditionLootModifier;
import de.dalrotra.minecraftcontentexpansion.loot.condition.ReplaceLootModifier;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModGlobalLootModifierSerializers
{
    private static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "minecraftcontentexpansion");

    public static final Supplier<MapCodec<? extends IGlobalLootModifier>> ADDITION_SERIALIZER =
            GLOBAL_LOOT_MODIFIER_SERIALIZERS.register("addition", () -> AdditionLootModifier.CODEC);
    public static final Supplier<MapCodec<? extends IGlobalLootModifier>> REPLACE_SERIALIZER =
            GLOBAL_LOOT_MODIFIER_SERIALIZERS.register("replace", () -> ReplaceLootModifier.CODEC);

    /**
     * Call once with the mod event bus during startup; the two suppliers cannot be resolved before
     * the registry event has run.
     */
    public static void register(IEventBus eventBus)
    {
        GLOBAL_LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
