/*
 * Recipe condition that holds one module name and passes when the config switch for that module is
 * enabled. It is read and written through CODEC as a single "module" string field, and the
 * constants are ready-made instances for the four modules that test recognises.
 */
package de.dalrotra.minecraftcontentexpansion.datagen.recipe.condition;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import de.dalrotra.minecraftcontentexpansion.config.ModConfigValues;

import net.neoforged.neoforge.common.conditions.ICondition;

public record ModuleLoadedCondition(String module) implements ICondition {
    public static final ModuleLoadedCondition MORE_CRAFTING = new ModuleLoadedCondition("moreCrafting");
    public static final ModuleLoadedCondition STONE_AGE = new ModuleLoadedCondition("stoneAge");
    public static final ModuleLoadedCondition METAL_AGE = new ModuleLoadedCondition("metalAge");
    public static final ModuleLoadedCondition INDUSTRIAL_AGE = new ModuleLoadedCondition("industrialAge");

    public static final MapCodec<ModuleLoadedCondition> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
                    Codec.STRING.fieldOf("module").forGetter(ModuleLoadedCondition::module))
            .apply(instance, ModuleLoadedCondition::new));

    @Override
    public MapCodec<? extends ICondition> codec() {
        return CODEC;
    }

    /**
     * Names are matched ignoring case, so "STONEAGE" reads modules_stoneAge. Any other name,
     * including an empty one, yields false rather than an error.
     */
    @Override
    public boolean test(IContext context) {
        if (module.equalsIgnoreCase("moreCrafting"))
            return ModConfigValues.modules_moreCrafting.get();
        if (module.equalsIgnoreCase("stoneAge"))
            return ModConfigValues.modules_stoneAge.get();
        if (module.equalsIgnoreCase("metalAge"))
            return ModConfigValues.modules_metalAge.get();
        if (module.equalsIgnoreCase("industrialAge"))
            return ModConfigValues.modules_industrialAge.get();
        return false;
    }

    /**
     * For example, METAL_AGE prints as module_loaded("metalAge").
     */
    @Override
    public String toString() {
        return "module_loaded(\"" + module + "\")";
    }
}
