/*
 * Registers the mod's custom loot condition types in a DeferredRegister under the mod's namespace,
 * which register attaches to an event bus. Its only entry, module_loaded, is built from the
 * ModuleLoaded record. The record's codec reads a "module" string and getType points back to the
 * registered entry. Its test defers to the recipe-side ModuleLoadedCondition, so loot tables and
 * recipes judge modules the same way.
 */
package de.dalrotra.minecraftcontentexpansion.loot.condition;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import de.dalrotra.minecraftcontentexpansion.datagen.recipe.condition.ModuleLoadedCondition;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditionType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.NotNull;

public class ModLootItemConditionTypes
{
    /**
     * Entries added here reach the game's registry only after register has hooked this onto an
     * event bus.
     */
    private static final DeferredRegister<LootItemConditionType> LOOT_CONDITION_TYPES = DeferredRegister.create(Registries.LOOT_CONDITION_TYPE, "minecraftcontentexpansion");

    /**
     * Loot JSON uses it as {"condition": "minecraftcontentexpansion:module_loaded", "module": "..."}.
     */
    public static final Supplier<LootItemConditionType> MODULE_LOADED = LOOT_CONDITION_TYPES.register("module_loaded",
            () -> new LootItemConditionType(ModuleLoaded.CODEC));

    public static void register(IEventBus eventBus)
    {
        // Must run before the registry events fire, or module_loaded is never registered.
        LOOT_CONDITION_TYPES.register(eventBus);
    }

    /**
     * Passes while the named module is on, by the recipe condition's own test.
     */
    public record ModuleLoaded(String module) implements LootItemCondition
    {
        /**
         * "module" is the only field, and a loot entry without it fails to decode.
         */
        public static final MapCodec<ModuleLoaded> CODEC = RecordCodecBuilder.mapCodec((instance) -> instance.group(Codec.STRING.fieldOf("module").forGetter(ModuleLoaded::module)).apply(instance, ModuleLoaded::new));

        @Override
        public @NotNull LootItemConditionType getType()
        {
            // Looked up on each call, so a ModuleLoaded can be built before registration has
            // finished.
            return MODULE_LOADED.get();
        }

        @Override
        public boolean test(LootContext context)
        {
            // That test reads only the config, so it is given no context.
            return new ModuleLoadedCondition(module).test(null);
        }
    }
}
