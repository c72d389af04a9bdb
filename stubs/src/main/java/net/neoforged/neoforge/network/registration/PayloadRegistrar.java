// Host stand-in.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;
public class PayloadRegistrar {
	public record Entry<T>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {}
	public static final Map<CustomPacketPayload.Type<?>, Entry<?>> SERVERBOUND = new HashMap<>();
	/**
	 * The version is ignored here, as is the thread passed to executesOn.
	 */
	public PayloadRegistrar(String version) {}
	public PayloadRegistrar executesOn(HandlerThread thread) { return this; }
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) { SERVERBOUND.put(type, new Entry<>(codec, handler)); return this; }
}
