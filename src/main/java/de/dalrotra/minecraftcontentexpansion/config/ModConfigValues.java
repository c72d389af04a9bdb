/*
 * Defines the mod's settings in two specs, client and common. Each value is defined on its builder
 * during static init, in field order, and each builder then becomes a spec. The returned values
 * read the loaded setting, falling back to the default given here.
 */
package de.dalrotra.minecraftcontentexpansion.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfigValues
{
    /**
     * Client settings; only the update-message switch goes here.
     */
    private static final ModConfigSpec.Builder CLIENT = new ModConfigSpec.Builder();
    private static final ModConfigSpec.Builder COMMON = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue general_showUpdateMessage = CLIENT.define("general.showUpdateMessage", true);

    /**
     * A dot in a path nests the value in a section, so this is moreCrafting inside modules.
     */
    public static final ModConfigSpec.BooleanValue modules_moreCrafting = COMMON.define("modules.moreCrafting", true);
    public static final ModConfigSpec.BooleanValue modules_stoneAge = COMMON.define("modules.stoneAge", true);
    public static final ModConfigSpec.BooleanValue modules_metalAge = COMMON.define("modules.metalAge", true);
    public static final ModConfigSpec.BooleanValue modules_industrialAge = COMMON.define("modules.industrialAge", true);

    public static final ModConfigSpec.BooleanValue stoneAge_removeWoodenToolRecipes = COMMON.define("stoneAge.removeWoodenToolRecipes", true);
    /**
     * Enum settings accept only CraftingMode names and default to ADVANCED.
     */
    public static final ModConfigSpec.EnumValue<CraftingMode> stoneAge_toolCraftingMode = COMMON.defineEnum("stoneAge.toolCraftingMode", CraftingMode.ADVANCED);
    public static final ModConfigSpec.EnumValue<CraftingMode> stoneAge_woodCraftingMode = COMMON.defineEnum("stoneAge.woodCraftingMode", CraftingMode.ADVANCED);

    public static final ModConfigSpec.EnumValue<CraftingMode> metalAge_armorCraftingMode = COMMON.defineEnum("metalAge.armorCraftingMode", CraftingMode.ADVANCED);

    // Built last, after every value is defined.
    public static final ModConfigSpec clientConfig = CLIENT.build();
    public static final ModConfigSpec commonConfig = COMMON.build();
}
