/*
 * Registers every menu type of the mod through one deferred register, which register must attach
 * to an event bus before the holders can resolve. Each entry wraps a menu class's buffer-reading
 * constructor in a NeoForge menu type. The client then rebuilds the menu from what the server
 * wrote, such as a block position for the battery menu or a row count for the backpack. Calling
 * get on a holder before registration fails.
 */
package de.dalrotra.minecraftcontentexpansion.screen;

import de.dalrotra.minecraftcontentexpansion.screen.backpack.BackpackMenu;
import de.dalrotra.minecraftcontentexpansion.screen.battery.BatteryMenu;
import de.dalrotra.minecraftcontentexpansion.screen.coalgenerator.CoalGeneratorMenu;
import de.dalrotra.minecraftcontentexpansion.screen.electricbrewery.ElectricBreweryMenu;
import de.dalrotra.minecraftcontentexpansion.screen.electricgreenhouse.ElectricGreenhouseMenu;
import de.dalrotra.minecraftcontentexpansion.screen.electricsmelter.ElectricSmelterMenu;
import de.dalrotra.minecraftcontentexpansion.screen.geothermalgenerator.GeothermalGeneratorMenu;
import de.dalrotra.minecraftcontentexpansion.screen.hydraulicpress.HydraulicPressMenu;
import de.dalrotra.minecraftcontentexpansion.screen.kiln.KilnMenu;
import de.dalrotra.minecraftcontentexpansion.screen.liquidtank.LiquidTankMenu;
import de.dalrotra.minecraftcontentexpansion.screen.millstone.MillstoneMenu;
import de.dalrotra.minecraftcontentexpansion.screen.smelter.SmelterMenu;
import de.dalrotra.minecraftcontentexpansion.screen.solarpanel.SolarPanelMenu;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.IContainerFactory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {
    // Client menus are created from the buffer the server wrote when it opened the menu.
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "minecraftcontentexpansion");

    /**
     * Each name becomes the registry path, and each constructor reference must take the container
     * id, the inventory and the buffer.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<KilnMenu>> KILN = menu("kiln", KilnMenu::new);
    public static final DeferredHolder<MenuType<?>, MenuType<SmelterMenu>> SMELTER = menu("smelter", SmelterMenu::new);
    public static final DeferredHolder<MenuType<?>, MenuType<MillstoneMenu>> MILLSTONE = menu("millstone", MillstoneMenu::new);
    public static final DeferredHolder<MenuType<?>, MenuType<CoalGeneratorMenu>> COAL_GENERATOR = menu("coal_generator", CoalGeneratorMenu::new);
    public static final DeferredHolder<MenuType<?>, MenuType<BatteryMenu>> BATTERY = menu("battery", BatteryMenu::new);
    public static final DeferredHolder<MenuType<?>, MenuType<SolarPanelMenu>> SOLAR_PANEL = menu("solar_panel", SolarPanelMenu::new);
    public static final DeferredHolder<MenuType<?>, MenuType<GeothermalGeneratorMenu>> GEOTHERMAL_GENERATOR = menu("geothermal_generator", GeothermalGeneratorMenu::new);
    public static final DeferredHolder<MenuType<?>, MenuType<LiquidTankMenu>> LIQUID_TANK = menu("liquid_tank", LiquidTankMenu::new);
    public static final DeferredHolder<MenuType<?>, MenuType<ElectricBreweryMenu>> ELECTRIC_BREWERY = menu("electric_brewery", ElectricBreweryMenu::new);
    public static final DeferredHolder<MenuType<?>, MenuType<ElectricSmelterMenu>> ELECTRIC_SMELTER = menu("electric_smelter", ElectricSmelterMenu::new);
    public static final DeferredHolder<MenuType<?>, MenuType<ElectricGreenhouseMenu>> ELECTRIC_GREENHOUSE = menu("electric_greenhouse", ElectricGreenhouseMenu::new);
    public static final DeferredHolder<MenuType<?>, MenuType<HydraulicPressMenu>> HYDRAULIC_PRESS = menu("hydraulic_press", HydraulicPressMenu::new);
    /**
     * The backpack menu reads a row count from its buffer rather than a block position.
     */
    public static final DeferredHolder<MenuType<?>, MenuType<BackpackMenu>> BACKPACK = menu("backpack", BackpackMenu::new);

    /**
     * IMenuTypeExtension.create builds a menu type whose client-side factory receives the extra
     * buffer sent with the open request.
     */
    private static <T extends AbstractContainerMenu> DeferredHolder<MenuType<?>, MenuType<T>> menu(String name, IContainerFactory<T> factory) {
        return MENUS.register(name, () -> IMenuTypeExtension.create(factory));
    }

    /**
     * Attaches the register to the given bus; the entries become available only once that bus
     * fires its registration event.
     */
    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
