/*
 * Client-only registration hooks on the mod event bus: the loader calls each static handler once
 * when its lifecycle event fires. Each handler passes the mod's blocks, menus, entities and key
 * mappings to the client's rendering and input systems. Setup gives crops, glass, doors and cables
 * transparent render layers, and menu types are bound to their screens. Thrown rocks get an
 * item-sprite renderer, four block entities get custom renderers, and the grass slab is tinted by
 * biome in the world. The handlers share no state, but each `.get()` resolves a registry entry, so
 * they rely on those registries being filled before the events fire.
 */
package de.dalrotra.minecraftcontentexpansion.event;

import de.dalrotra.minecraftcontentexpansion.block.ModBlocks;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricgreenhouse.ElectricGreenhouseBlockEntityRenderer;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.liquidtank.LiquidTankBlockEntityRenderer;
import de.dalrotra.minecraftcontentexpansion.block.entity.choppingblock.ChoppingBlockEntityRenderer;
import de.dalrotra.minecraftcontentexpansion.block.entity.dryingrack.DryingRackBlockEntityRenderer;
import de.dalrotra.minecraftcontentexpansion.entity.ModEntityTypes;
import de.dalrotra.minecraftcontentexpansion.item.ModItems;
import de.dalrotra.minecraftcontentexpansion.keybinds.ModKeyMappings;
import de.dalrotra.minecraftcontentexpansion.screen.ModMenuTypes;
import de.dalrotra.minecraftcontentexpansion.screen.backpack.BackpackScreen;
import de.dalrotra.minecraftcontentexpansion.screen.battery.BatteryScreen;
import de.dalrotra.minecraftcontentexpansion.screen.coalgenerator.CoalGeneratorScreen;
import de.dalrotra.minecraftcontentexpansion.screen.electricbrewery.ElectricBreweryScreen;
import de.dalrotra.minecraftcontentexpansion.screen.electricgreenhouse.ElectricGreenhouseScreen;
import de.dalrotra.minecraftcontentexpansion.screen.electricsmelter.ElectricSmelterScreen;
import de.dalrotra.minecraftcontentexpansion.screen.geothermalgenerator.GeothermalGeneratorScreen;
import de.dalrotra.minecraftcontentexpansion.screen.hydraulicpress.HydraulicPressScreen;
import de.dalrotra.minecraftcontentexpansion.screen.kiln.KilnScreen;
import de.dalrotra.minecraftcontentexpansion.screen.liquidtank.LiquidTankScreen;
import de.dalrotra.minecraftcontentexpansion.screen.millstone.MillstoneScreen;
import de.dalrotra.minecraftcontentexpansion.screen.smelter.SmelterScreen;
import de.dalrotra.minecraftcontentexpansion.screen.solarpanel.SolarPanelScreen;

import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.GrassColor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterColorHandlersEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Limiting the subscriber to Dist.CLIENT keeps this class from loading on a dedicated server,
 * where the client renderer and screen classes it references do not exist.
 */
@EventBusSubscriber(modid = "minecraftcontentexpansion", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents
{
    /**
     * Without a cutout layer, these blocks would render in the solid layer, and the transparent
     * pixels of their textures would draw as opaque instead of being discarded.
     */
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event)
    {
        //Blocks
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.TOMATOES.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRAPES.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(ModBlocks.STRAWBERRIES.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CORNS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(ModBlocks.LETTUCES.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(ModBlocks.ONIONS.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(ModBlocks.RICE.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(ModBlocks.DIRT_PATH_SLAB.get(), RenderType.cutout());
        // Only the grass slab uses the mipmapped cutout variant, so its texture is downsampled at
        // a distance while transparent pixels are still discarded.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GRASS_BLOCK_SLAB.get(), RenderType.cutoutMipped());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_SLAB.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(ModBlocks.STONE_DOOR.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_DOOR.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.GLASS_TRAPDOOR.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(ModBlocks.WOODEN_GLASS_FRAME.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.LIQUID_TANK.get(), RenderType.cutout());

        ItemBlockRenderTypes.setRenderLayer(ModBlocks.ELECTRIC_GREENHOUSE.get(), RenderType.cutout());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.COPPER_CABLE.get(), RenderType.cutout());
    }

    /**
     * Each call binds a menu type to the constructor the client uses when that menu is opened; a
     * menu type left out here has no screen to show on the client.
     */
    @SubscribeEvent
    public static void registerScreens(RegisterMenuScreensEvent event)
    {
        //Screens
        event.register(ModMenuTypes.KILN.get(), KilnScreen::new);
        event.register(ModMenuTypes.SMELTER.get(), SmelterScreen::new);
        event.register(ModMenuTypes.MILLSTONE.get(), MillstoneScreen::new);

        event.register(ModMenuTypes.COAL_GENERATOR.get(), CoalGeneratorScreen::new);

        event.register(ModMenuTypes.BATTERY.get(), BatteryScreen::new);
        event.register(ModMenuTypes.SOLAR_PANEL.get(), SolarPanelScreen::new);
        event.register(ModMenuTypes.GEOTHERMAL_GENERATOR.get(), GeothermalGeneratorScreen::new);

        event.register(ModMenuTypes.LIQUID_TANK.get(), LiquidTankScreen::new);
        event.register(ModMenuTypes.ELECTRIC_BREWERY.get(), ElectricBreweryScreen::new);
        event.register(ModMenuTypes.ELECTRIC_SMELTER.get(), ElectricSmelterScreen::new);
        event.register(ModMenuTypes.ELECTRIC_GREENHOUSE.get(), ElectricGreenhouseScreen::new);
        event.register(ModMenuTypes.HYDRAULIC_PRESS.get(), HydraulicPressScreen::new);

        event.register(ModMenuTypes.BACKPACK.get(), BackpackScreen::new);
    }

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event)
    {
        // All four rock entities reuse the generic thrown-item renderer, each built around its own
        // item, so no rock needs a dedicated renderer class.
        event.registerEntityRenderer(ModEntityTypes.ROCK.get(), getEntityRendererProvider(ModItems.ROCK.get()));
        event.registerEntityRenderer(ModEntityTypes.ANDESITE_ROCK.get(), getEntityRendererProvider(ModItems.ANDESITE_ROCK.get()));
        event.registerEntityRenderer(ModEntityTypes.DIORITE_ROCK.get(), getEntityRendererProvider(ModItems.DIORITE_ROCK.get()));
        event.registerEntityRenderer(ModEntityTypes.GRANITE_ROCK.get(), getEntityRendererProvider(ModItems.GRANITE_ROCK.get()));

        // Block entity renderers are registered as constructor references, so the game creates
        // each renderer itself with its rendering context.
        event.registerBlockEntityRenderer(ModBlockEntities.CHOPPING_BLOCK.get(), ChoppingBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.DRYING_RACK.get(), DryingRackBlockEntityRenderer::new);

        event.registerBlockEntityRenderer(ModBlockEntities.LIQUID_TANK.get(), LiquidTankBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.ELECTRIC_GREENHOUSE.get(), ElectricGreenhouseBlockEntityRenderer::new);
    }

    /**
     * Returns a factory lambda that captures the given item; every renderer it builds shares that
     * one item reference. The override reports the captured item's registry id as the texture
     * location, so the ROCK entity's renderer answers with the id the ROCK item was registered
     * under.
     */
    private static EntityRendererProvider getEntityRendererProvider(final Item item)
    {
        return renderManager -> new ThrownItemRenderer(renderManager) {
            @Override
            public ResourceLocation getTextureLocation(Entity entity)
            {
                return BuiltInRegistries.ITEM.getKey(item);
            }
        };
    }

    @SubscribeEvent
    public static void registerKeyMappings(RegisterKeyMappingsEvent event)
    {
        // Registering the mapping makes it appear in the controls menu and lets its presses be
        // detected on the client.
        event.register(ModKeyMappings.OPEN_BACKPACK.get());
    }

    //####################
    //########Color########
    //####################
    @SubscribeEvent
    public static void registerBlockColorHandlersEvent(RegisterColorHandlersEvent.Block event)
    {
        // With both a level and a position, the slab takes the averaged grass colour of the
        // surrounding biomes, so it matches the terrain around it. If either is null, as when
        // there is no world context, it falls back to the colormap colour at temperature 0.5 and
        // downfall 1.0. The tint index is ignored, so every tinted face of the model gets the same
        // colour.
        event.register((pState, pLevel, pPos, pTintIndex) -> pLevel != null && pPos != null ? BiomeColors.getAverageGrassColor(pLevel, pPos) : GrassColor.get(0.5, 1.0), ModBlocks.GRASS_BLOCK_SLAB.get());
    }

    @SubscribeEvent
    public static void registerItemColorHandlersEvent(RegisterColorHandlersEvent.Item event)
    {
        // Item stacks have no level or position, so the icon always uses the same fixed colormap
        // colour as the block's null-context fallback, keeping both tints consistent.
        event.register((pStack, pTintIndex) -> GrassColor.get(0.5, 1.0), ModBlocks.GRASS_BLOCK_SLAB.get());
    }
}
