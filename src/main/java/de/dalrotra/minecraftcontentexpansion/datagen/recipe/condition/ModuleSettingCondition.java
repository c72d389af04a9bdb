/*
 * Recipe condition naming a module and one of its settings, which passes only when that setting
 * currently selects the recipe. CODEC serializes it as two strings, "module" and "setting", and
 * the constants cover each stone age and metal age setting that test understands. test reads live
 * values from ModConfigValues, so the outcome follows the config at the moment the condition is
 * evaluated.
 */
package de.dalrotra.minecraftcontentexpansion.datagen.recipe.condition;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import de.dalrotra.minecraftcontentexpansion.config.CraftingMode;
import de.dalrotra.minecraftcontentexpansion.config.ModConfigValues;

import net.neoforged.neoforge.common.conditions.ICondition;

public record ModuleSettingCondition(String module, String setting) implements ICondition {
    public static final ModuleSettingCondition STONE_AGE_REMOVE_WOODEN_TOOL_RECIPES = new ModuleSettingCondition("stoneAge", "removeWoodenToolRecipes");
    public static final ModuleSettingCondition STONE_AGE_TOOL_CRAFTING_MODE_VANILLA = new ModuleSettingCondition("stoneAge", "toolCraftingModeVanilla");
    public static final ModuleSettingCondition STONE_AGE_TOOL_CRAFTING_MODE_ADVANCED = new ModuleSettingCondition("stoneAge", "toolCraftingModeAdvanced");
    public static final ModuleSettingCondition STONE_AGE_WOOD_CRAFTING_MODE_VANILLA = new ModuleSettingCondition("stoneAge", "woodCraftingModeVanilla");
    public static final ModuleSettingCondition STONE_AGE_WOOD_CRAFTING_MODE_ADVANCED = new ModuleSettingCondition("stoneAge", "woodCraftingModeAdvanced");
    public static final ModuleSettingCondition METAL_AGE_ARMOR_CRAFTING_MODE_VANILLA = new ModuleSettingCondition("metalAge", "armorCraftingModeVanilla");
    public static final ModuleSettingCondition METAL_AGE_ARMOR_CRAFTING_MODE_ADVANCED = new ModuleSettingCondition("metalAge", "armorCraftingModeAdvanced");

    public static final MapCodec<ModuleSettingCondition> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                    Codec.STRING.fieldOf("module").forGetter(ModuleSettingCondition::module),
                    Codec.STRING.fieldOf("setting").forGetter(ModuleSettingCondition::setting))
            .apply(instance, ModuleSettingCondition::new));

    @Override
    public MapCodec<? extends ICondition> codec() {
        return CODEC;
    }

    @Override
    public boolean test(IContext context) {
        // A module's settings only count while the module itself is enabled. With stoneAge turned
        // off, any stoneAge setting fails the later module checks and ends at false, even
        // toolCraftingModeVanilla.
        if (module.equalsIgnoreCase("stoneAge") && ModConfigValues.modules_stoneAge.get()) {
            if (setting.equalsIgnoreCase("removeWoodenToolRecipes"))
                return ModConfigValues.stoneAge_removeWoodenToolRecipes.get();
            // Each Vanilla/Advanced pair compares one config value against a different constant,
            // so at most one of the pair passes. For example, with stoneAge_toolCraftingMode at
            // ADVANCED, toolCraftingModeAdvanced passes and toolCraftingModeVanilla fails.
            if (setting.equalsIgnoreCase("toolCraftingModeVanilla"))
                return ModConfigValues.stoneAge_toolCraftingMode.get() == CraftingMode.VANILLA;
            if (setting.equalsIgnoreCase("toolCraftingModeAdvanced"))
                return ModConfigValues.stoneAge_toolCraftingMode.get() == CraftingMode.ADVANCED;
            if (setting.equalsIgnoreCase("woodCraftingModeVanilla"))
                return ModConfigValues.stoneAge_woodCraftingMode.get() == CraftingMode.VANILLA;
            if (setting.equalsIgnoreCase("woodCraftingModeAdvanced"))
                return ModConfigValues.stoneAge_woodCraftingMode.get() == CraftingMode.ADVANCED;
        }
        if (module.equalsIgnoreCase("metalAge") && ModConfigValues.modules_metalAge.get()) {
            if (setting.equalsIgnoreCase("armorCraftingModeVanilla"))
                return ModConfigValues.metalAge_armorCraftingMode.get() == CraftingMode.VANILLA;
            if (setting.equalsIgnoreCase("armorCraftingModeAdvanced"))
                return ModConfigValues.metalAge_armorCraftingMode.get() == CraftingMode.ADVANCED;
        }
        // For industrialAge the setting is not consulted: ("industrialAge", "anything") passes
        // whenever that module is enabled.
        if (module.equalsIgnoreCase("industrialAge"))
            return ModConfigValues.modules_industrialAge.get();
        // Reached for unknown modules, for disabled stoneAge or metalAge, and for settings that
        // don't match their module, e.g. ("metalAge", "woodCraftingModeVanilla").
        return false;
    }

    @Override
    public String toString() {
        return "module_setting(\"" + module + "\", \"" + setting + "\")";
    }
}
