/*
 * An empty client-to-server message asking the server to open a backpack worn in a Curios slot. It
 * carries no data, so the stream codec always decodes to one shared instance. On receipt, the
 * handler looks up the sender's Curios inventory, takes the first curio whose item is a
 * BackpackItem, and calls open on that item with that stack. If the player has no Curios inventory
 * or wears no backpack, nothing happens.
 */
package de.dalrotra.minecraftcontentexpansion.networking.packet;

import de.dalrotra.minecraftcontentexpansion.MinecraftContentExpansion;
import de.dalrotra.minecraftcontentexpansion.item.backpack.BackpackItem;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import top.theillusivec4.curios.api.CuriosApi;

public record ServerboundOpenBackpackPacket() implements CustomPacketPayload {
    public static final Type<ServerboundOpenBackpackPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(MinecraftContentExpansion.MODID, "open_backpack"));
    /**
     * unit writes no bytes and decodes to this one instance.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ServerboundOpenBackpackPacket> STREAM_CODEC = StreamCodec.unit(new ServerboundOpenBackpackPacket());

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handleDataOnNetwork(ServerboundOpenBackpackPacket packet, IPayloadContext context) {
        // Handlers run on the network thread, so the world is touched on the main thread.
        context.enqueueWork(() -> {
            Player player = context.player();
            // Only the first matching slot is used, so a player wearing two backpacks opens just
            // one.
            CuriosApi.getCuriosInventory(player)
                    .flatMap(handler -> handler.findFirstCurio(stack -> stack.getItem() instanceof BackpackItem))
                    .ifPresent(slot -> ((BackpackItem) slot.stack().getItem()).open(slot.stack(), player));
        });
    }
}
