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
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModMenuTypes {
    // Client menus are created from the buffer the server wrote when it opened the menu.
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, "minecraftcontentexpansion");

    public static final DeferredHolder<MenuType<?>, MenuType<KilnMenu>> KILN = MENUS.register("kiln", () -> IMenuTypeExtension.create(KilnMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<SmelterMenu>> SMELTER = MENUS.register("smelter", () -> IMenuTypeExtension.create(SmelterMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<MillstoneMenu>> MILLSTONE = MENUS.register("millstone", () -> IMenuTypeExtension.create(MillstoneMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<CoalGeneratorMenu>> COAL_GENERATOR = MENUS.register("coal_generator", () -> IMenuTypeExtension.create(CoalGeneratorMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<BatteryMenu>> BATTERY = MENUS.register("battery", () -> IMenuTypeExtension.create(BatteryMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<SolarPanelMenu>> SOLAR_PANEL = MENUS.register("solar_panel", () -> IMenuTypeExtension.create(SolarPanelMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<GeothermalGeneratorMenu>> GEOTHERMAL_GENERATOR = MENUS.register("geothermal_generator", () -> IMenuTypeExtension.create(GeothermalGeneratorMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<LiquidTankMenu>> LIQUID_TANK = MENUS.register("liquid_tank", () -> IMenuTypeExtension.create(LiquidTankMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ElectricBreweryMenu>> ELECTRIC_BREWERY = MENUS.register("electric_brewery", () -> IMenuTypeExtension.create(ElectricBreweryMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ElectricSmelterMenu>> ELECTRIC_SMELTER = MENUS.register("electric_smelter", () -> IMenuTypeExtension.create(ElectricSmelterMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<ElectricGreenhouseMenu>> ELECTRIC_GREENHOUSE = MENUS.register("electric_greenhouse", () -> IMenuTypeExtension.create(ElectricGreenhouseMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<HydraulicPressMenu>> HYDRAULIC_PRESS = MENUS.register("hydraulic_press", () -> IMenuTypeExtension.create(HydraulicPressMenu::new));
    public static final DeferredHolder<MenuType<?>, MenuType<BackpackMenu>> BACKPACK = MENUS.register("backpack", () -> IMenuTypeExtension.create(BackpackMenu::new));

    public static void register(IEventBus eventBus) {
        MENUS.register(eventBus);
    }
}
