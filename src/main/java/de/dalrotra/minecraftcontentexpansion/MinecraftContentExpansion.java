/*
 * Entry point that NeoForge constructs once when the mod loads. The constructor stores the mod
 * container, passes the mod event bus to each registry holder, subscribes three listeners on that
 * bus, and registers a client and a common config. The bus later calls those listeners. Common
 * setup queues stats work onto the main thread. Capability registration gives energy and fluid
 * handlers to matching items and lets each listed block entity class add its own. Payload
 * registration declares the single client-to-server packet. The listeners only run for bus events
 * fired after the constructor has added them.
 */
package de.dalrotra.minecraftcontentexpansion;

import de.dalrotra.minecraftcontentexpansion.block.ModBlocks;
import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.battery.BatteryBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.coalgenerator.CoalGeneratorBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricbrewery.ElectricBreweryBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricgreenhouse.ElectricGreenhouseBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricsmelter.ElectricSmelterBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.geothermalgenerator.GeothermalGeneratorBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.hydraulicpress.HydraulicPressBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.liquidtank.LiquidTankBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.solarpanel.SolarPanelBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.choppingblock.ChoppingBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.dryingrack.DryingRackBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.kiln.KilnBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.millstone.MillstoneBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.smelter.SmelterBlockEntity;
import de.dalrotra.minecraftcontentexpansion.config.ModConfigValues;
import de.dalrotra.minecraftcontentexpansion.datagen.recipe.condition.ModConditions;
import de.dalrotra.minecraftcontentexpansion.entity.ModEntityTypes;
import de.dalrotra.minecraftcontentexpansion.item.ModCreativeModeTabs;
import de.dalrotra.minecraftcontentexpansion.item.ModDataComponents;
import de.dalrotra.minecraftcontentexpansion.item.ModItems;
import de.dalrotra.minecraftcontentexpansion.item.bucket.ModBucketItem;
import de.dalrotra.minecraftcontentexpansion.item.energy.EnergyItem;
import de.dalrotra.minecraftcontentexpansion.item.energy.EnergyItemWrapper;
import de.dalrotra.minecraftcontentexpansion.loot.ModGlobalLootModifierSerializers;
import de.dalrotra.minecraftcontentexpansion.loot.condition.ModLootItemConditionTypes;
import de.dalrotra.minecraftcontentexpansion.networking.packet.ServerboundOpenBackpackPacket;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeSerializers;
import de.dalrotra.minecraftcontentexpansion.recipe.ModRecipeTypes;
import de.dalrotra.minecraftcontentexpansion.screen.ModMenuTypes;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.HandlerThread;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(MinecraftContentExpansion.MODID)
public class MinecraftContentExpansion
{
    public static final String MODID = "minecraftcontentexpansion";

    /**
     * Public mutable static that holds no value until the constructor runs, so any code reading it
     * earlier gets null.
     */
    public static ModContainer CONTAINER;

    /**
     * NeoForge supplies the mod-specific event bus and this mod's container when it constructs the
     * class.
     */
    public MinecraftContentExpansion(IEventBus modEventBus, ModContainer modContainer)
    {
        CONTAINER = modContainer;

        // Each call passes the same mod bus to one registry holder, so all of them take part in
        // that bus's registration events.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModEntityTypes.register(modEventBus);
        ModConditions.register(modEventBus);
        ModRecipeSerializers.register(modEventBus);
        ModRecipeTypes.register(modEventBus);
        ModLootItemConditionTypes.register(modEventBus);
        ModGlobalLootModifierSerializers.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModStats.register(modEventBus);
        ModDataComponents.register(modEventBus);

        // Method-reference listeners; the bus picks the event type from each method's single
        // parameter.
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::registerCapabilities);
        modEventBus.addListener(this::registerPayloadHandlers);

        // A CLIENT config is only loaded on the physical client, while the COMMON config is loaded
        // on both sides.
        modContainer.registerConfig(ModConfig.Type.CLIENT, ModConfigValues.clientConfig);
        modContainer.registerConfig(ModConfig.Type.COMMON, ModConfigValues.commonConfig);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
        // Common setup runs in parallel across mods, so enqueueWork defers the ModStats::get call
        // to the main thread after that phase; any value it returns is discarded.
        event.enqueueWork(ModStats::get);
    }

    private void registerCapabilities(RegisterCapabilitiesEvent event)
    {
        // Walks every item in the registry, so vanilla and other mods' items are checked too, not
        // only this mod's.
        for (Item item : BuiltInRegistries.ITEM)
        {
            if (item instanceof EnergyItem)
            {
                // The capability context argument is ignored, and a new wrapper is built around
                // the queried stack on every lookup.
                event.registerItem(Capabilities.EnergyStorage.ITEM, (itemStack, unused) -> new EnergyItemWrapper(itemStack), item);
            }

            // The pattern variable is captured by the anonymous wrapper below, which ties each
            // bucket item to its own empty, water and lava variants.
            if (item instanceof ModBucketItem modBucketItem)
            {
                // Subclasses the stock bucket wrapper so that filling and emptying swap the stack
                // for this item's own bucket variants instead of vanilla buckets.
                event.registerItem(Capabilities.FluidHandler.ITEM, (stack, unused) -> new FluidBucketWrapper(stack)
                {
                    @Override
                    public boolean canFillFluidType(FluidStack fluidStack)
                    {
                        // && binds tighter than ||, so water is always accepted and lava only when
                        // the item has a lava bucket. Example: lava on an item without one gives
                        // false || (true && false) = false.
                        return fluidStack.is(Fluids.WATER) || fluidStack.is(Fluids.LAVA) && modBucketItem.hasLavaBucket();
                    }

                    @Override
                    protected void setFluid(FluidStack fluidStack)
                    {
                        // An empty stack means the bucket was drained, so the held stack becomes
                        // the item's empty bucket. An empty FluidStack matches neither water nor
                        // lava, so the branches below leave it as it is.
                        if (fluidStack.isEmpty())
                        {
                            container = new ItemStack(modBucketItem.getEmptyBucket().get());
                        }

                        // canFillFluidType keeps any other fluid, and lava when the item has no
                        // lava bucket, from getting here.
                        if (fluidStack.is(Fluids.WATER))
                        {
                            // Replaces the container with a fresh single water-bucket stack
                            // instead of changing the existing stack.
                            container = new ItemStack(modBucketItem.getWaterBucket().get());
                        }
                        else if (fluidStack.is(Fluids.LAVA) && modBucketItem.hasLavaBucket())
                        {
                            container = new ItemStack(modBucketItem.getLavaBucket().get());
                        }
                    }
                }, item);
            }
        }

        // Each block entity class registers its own capabilities against the same event.
        KilnBlockEntity.registerCapabilities(event);
        SmelterBlockEntity.registerCapabilities(event);
        MillstoneBlockEntity.registerCapabilities(event);
        ChoppingBlockEntity.registerCapabilities(event);
        DryingRackBlockEntity.registerCapabilities(event);
        CoalGeneratorBlockEntity.registerCapabilities(event);
        BatteryBlockEntity.registerCapabilities(event);
        SolarPanelBlockEntity.registerCapabilities(event);
        GeothermalGeneratorBlockEntity.registerCapabilities(event);
        LiquidTankBlockEntity.registerCapabilities(event);
        ElectricBreweryBlockEntity.registerCapabilities(event);
        ElectricSmelterBlockEntity.registerCapabilities(event);
        ElectricGreenhouseBlockEntity.registerCapabilities(event);
        HydraulicPressBlockEntity.registerCapabilities(event);
    }

    private void registerPayloadHandlers(RegisterPayloadHandlersEvent event)
    {
        // The registrar is versioned "1", and handlers registered through it run on the network
        // thread rather than the main game thread, so world access inside them has to be moved
        // onto the main thread.
        PayloadRegistrar registrar = event.registrar("1").executesOn(HandlerThread.NETWORK);

        // playToServer only accepts this payload travelling from client to server during the play
        // phase; the stream codec both encodes and decodes it.
        registrar.playToServer(ServerboundOpenBackpackPacket.TYPE, ServerboundOpenBackpackPacket.STREAM_CODEC, ServerboundOpenBackpackPacket::handleDataOnNetwork);
    }
}
