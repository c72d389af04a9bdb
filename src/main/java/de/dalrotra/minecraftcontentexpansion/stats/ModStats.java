/*
 * Registers twelve custom statistics in the mod's namespace and makes them countable. Each stat
 * stores a location equal to its own id; register attaches the deferred register to the mod event
 * bus during loading, and get, which needs registration to be finished, enters every registered id
 * into Stats.CUSTOM.
 */
package de.dalrotra.minecraftcontentexpansion.stats;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.StatFormatter;
import net.minecraft.stats.Stats;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModStats
{
    /**
     * Every entry lands in the custom stat registry under the mod's namespace; get walks this
     * register's entries.
     */
    private static final DeferredRegister<ResourceLocation> STATS = DeferredRegister.create(Registries.CUSTOM_STAT, "minecraftcontentexpansion");

    public static final DeferredHolder<ResourceLocation, ResourceLocation> INTERACT_WITH_KILN = stat("interact_with_kiln"),
            INTERACT_WITH_SMELTER = stat("interact_with_smelter"), INTERACT_WITH_MILLSTONE = stat("interact_with_millstone"),
            INTERACT_WITH_COAL_GENERATOR = stat("interact_with_coal_generator"),
            INTERACT_WITH_BATTERY = stat("interact_with_battery"), INTERACT_WITH_SOLAR_PANEL = stat("interact_with_solar_panel"),
            INTERACT_WITH_GEOTHERMAL_GENERATOR = stat("interact_with_geothermal_generator"),
            INTERACT_WITH_LIQUID_TANK = stat("interact_with_liquid_tank"),
            INTERACT_WITH_ELECTRIC_BREWERY = stat("interact_with_electric_brewery"),
            INTERACT_WITH_ELECTRIC_SMELTER = stat("interact_with_electric_smelter"),
            INTERACT_WITH_ELECTRIC_GREENHOUSE = stat("interact_with_electric_greenhouse"),
            INTERACT_WITH_HYDRAULIC_PRESS = stat("interact_with_hydraulic_press");

    /**
     * Uses name both as the entry name and for the stored value, so interact_with_kiln holds the
     * location minecraftcontentexpansion:interact_with_kiln.
     */
    private static DeferredHolder<ResourceLocation, ResourceLocation> stat(String name)
    {
        return STATS.register(name, () -> ResourceLocation.fromNamespaceAndPath("minecraftcontentexpansion", name));
    }

    /**
     * Must be called with the mod bus during loading, or none of the holders above get a value.
     */
    public static void register(IEventBus eventBus)
    {
        STATS.register(eventBus);
    }

    // A custom stat only counts once Stats.CUSTOM holds an entry for its id.
    public static void get()
    {
        // stat.get() resolves each holder, so this only works after registration; Stats.CUSTOM.get
        // creates the stat for an id with the default number formatter on its first call.
        for (DeferredHolder<ResourceLocation, ? extends ResourceLocation> stat : STATS.getEntries())
        {
            Stats.CUSTOM.get(stat.get(), StatFormatter.DEFAULT);
        }
    }
}
