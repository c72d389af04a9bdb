/*
 * Holds client-side game event handlers. On each client tick, a press of the backpack key becomes
 * a request to the server to open a backpack worn in a Curios slot. On login, the mod's version
 * check result is shown to the player as a chat message. Both handlers are registered for this mod
 * id on the client distribution only, and neither keeps state between calls.
 */
package de.dalrotra.minecraftcontentexpansion.event;

import de.dalrotra.minecraftcontentexpansion.MinecraftContentExpansion;
import de.dalrotra.minecraftcontentexpansion.config.ModConfigValues;
import de.dalrotra.minecraftcontentexpansion.item.backpack.BackpackItem;
import de.dalrotra.minecraftcontentexpansion.item.backpack.EnderBackpackItem;
import de.dalrotra.minecraftcontentexpansion.keybinds.ModKeyMappings;
import de.dalrotra.minecraftcontentexpansion.networking.packet.ServerboundOpenBackpackPacket;

import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.VersionChecker;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLConfig;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforgespi.language.IModInfo;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

@EventBusSubscriber(modid = "minecraftcontentexpansion", value = Dist.CLIENT)
public class ClientForgeEvents {
    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        // Returns before touching any Curios class when the Curios mod is absent, since the
        // backpack is only looked up in Curios slots.
        if(!ModList.get().isLoaded("curios"))
            return;

        LocalPlayer player = Minecraft.getInstance().player;

        // consumeClick removes one queued press per call, so several presses in one tick are
        // handled over the following ticks. Because the player is checked first, presses stay
        // queued while no player exists.
        if(player != null && ModKeyMappings.OPEN_BACKPACK.get().consumeClick()) {
            Optional<ICuriosItemHandler> curiosInventory = CuriosApi.getCuriosInventory(player);

            curiosInventory.ifPresent(curiosItemHandler -> {
                // Only the first curio slot holding a regular or ender backpack is used.
                Optional<SlotResult> backpackCurio = curiosItemHandler.findFirstCurio(stack -> stack.getItem() instanceof BackpackItem || stack.getItem() instanceof EnderBackpackItem);

                backpackCurio.ifPresent(value -> {
                    ItemStack stack = value.stack();

                    // The packet carries no fields, so which backpack opens is left to the
                    // receiving side.
                    if(!stack.isEmpty() && (stack.getItem() instanceof BackpackItem || stack.getItem() instanceof EnderBackpackItem))
                        PacketDistributor.sendToServer(new ServerboundOpenBackpackPacket());
                });
            });
        }
    }

    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // Runs only when both this mod's update message option and FML's global version check are
        // on.
        if(ModConfigValues.general_showUpdateMessage.get() && FMLConfig.getBoolConfigValue(FMLConfig.ConfigValue.VERSION_CHECK)) {
            Player player = event.getEntity();
            IModInfo modInfo = MinecraftContentExpansion.CONTAINER.getModInfo();
            VersionChecker.CheckResult result = VersionChecker.getResult(modInfo);

            // Each status maps to one message: UP_TO_DATE; BETA or AHEAD; OUTDATED or
            // BETA_OUTDATED, which passes the installed and target versions as arguments. Any
            // other status falls through to the failed message.
            if(result.status() == VersionChecker.Status.UP_TO_DATE)
                player.sendSystemMessage(Component.translatable("updater.minecraftcontentexpansion.uptodate"));
            else if(result.status() == VersionChecker.Status.BETA || result.status() == VersionChecker.Status.AHEAD)
                player.sendSystemMessage(Component.translatable("updater.minecraftcontentexpansion.beta"));
            else if(result.status() == VersionChecker.Status.OUTDATED || result.status() == VersionChecker.Status.BETA_OUTDATED)
                player.sendSystemMessage(Component.translatable("updater.minecraftcontentexpansion.outdated", modInfo.getVersion().toString(), result.target().toString()));
            else
                player.sendSystemMessage(Component.translatable("updater.minecraftcontentexpansion.failed"));
        }
    }
}
