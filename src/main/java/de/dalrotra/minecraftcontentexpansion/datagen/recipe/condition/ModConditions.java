/*
 * Registers the mod's two recipe condition codecs in NeoForge's condition codec registry, under
 * the ids module_loaded and module_setting, so that serialized recipes can name
 * ModuleLoadedCondition and ModuleSettingCondition. The suppliers only resolve after register has
 * been called with the mod event bus.
 */
package de.dalrotra.minecraftcontentexpansion.datagen.recipe.condition;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModConditions {
    private static final DeferredRegister<MapCodec<? extends ICondition>> CONDITION_SERIALIZERS = DeferredRegister.create(NeoForgeRegistries.Keys.CONDITION_CODECS, "minecraftcontentexpansion");

    public static final Supplier<MapCodec<ModuleLoadedCondition>> MODULE_LOADED_SERIALIZER = CONDITION_SERIALIZERS.register("module_loaded", () -> ModuleLoadedCondition.CODEC);
    public static final Supplier<MapCodec<ModuleSettingCondition>> MODULE_SETTING_SERIALIZER = CONDITION_SERIALIZERS.register("module_setting", () -> ModuleSettingCondition.CODEC);

    public static void register(IEventBus eventBus) {
        CONDITION_SERIALIZERS.register(eventBus);
    }
}
