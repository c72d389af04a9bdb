// Host stand-in.
package net.neoforged.neoforge.network;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.*;
public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		// Handles the payload at once on the integrated server, with no network send.
		PayloadRegistrar.Entry e = PayloadRegistrar.SERVERBOUND.get(payload.type());
		ServerLevel level = Minecraft.getInstance().getSingleplayerServer().overworld();
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level.registryAccess());
		e.codec().encode(buf, payload);
		Object decoded = e.codec().decode(buf);
		ServerPlayer sender = level.players().stream().filter(p -> p.getUUID().equals(Minecraft.getInstance().player.getUUID())).findFirst().get();
		e.handler().handle(decoded, () -> sender);
		for (CustomPacketPayload p : payloads) sendToServer(p);
	}
}
