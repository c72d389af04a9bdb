// Stand-in for the game host: sends a payload from the client to the server player, through its stream codec.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		PayloadRegistrar.Entry e = PayloadRegistrar.SERVERBOUND.get(payload.type());
		ServerLevel level = Minecraft.getInstance().getSingleplayerServer().overworld();
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level.registryAccess());
		e.codec().encode(buf, payload);
		Object decoded = e.codec().decode(buf);
		e.handler().handle(decoded, () -> level.players().get(0));
		for (CustomPacketPayload p : payloads) sendToServer(p);
	}
}
