/*
 * Declares one client key mapping with a default of the B key, active only while in game and
 * listed under a shared controls category key.
 */
package de.dalrotra.minecraftcontentexpansion.keybinds;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.neoforged.neoforge.client.settings.KeyConflictContext;
import net.neoforged.neoforge.common.util.Lazy;

public class ModKeyMappings
{
    public static final String KEY_CATEGORY = "key.categories.minecraftcontentexpansion";

    /**
     * Lazy delays building the KeyMapping until its first get(), so exactly one instance exists
     * and none is created unless something reads it.
     */
    public static final Lazy<KeyMapping> OPEN_BACKPACK = Lazy.of(() -> new KeyMapping(
        "key.minecraftcontentexpansion.open_backpack",
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_B,
            KEY_CATEGORY
    ));
}
