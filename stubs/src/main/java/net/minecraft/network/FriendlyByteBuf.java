// Host stand-in: the game's byte buffer over a netty ByteBuf.
package net.minecraft.network;
import io.netty.buffer.*;
import java.nio.charset.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public class FriendlyByteBuf extends WrappedByteBuf {
	public FriendlyByteBuf(ByteBuf source) { super(source); }
	/**
	 * There is no five-byte limit here, while the game's reader throws on a longer VarInt.
	 */
	public int readVarInt() { int v = 0, s = 0; byte b; do { b = readByte(); v |= (b & 127) << s; s += 7; } while ((b & 128) != 0); return v; }
	public FriendlyByteBuf writeVarInt(int v) { while ((v & -128) != 0) { writeByte(v & 127 | 128); v >>>= 7; } writeByte(v); return this; }
	public String readUtf() { byte[] b = new byte[readVarInt()]; readBytes(b); return new String(b, StandardCharsets.UTF_8); }
	public FriendlyByteBuf writeUtf(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); writeVarInt(b.length); writeBytes(b); return this; }
	/**
	 * Reads three ints here, where the game packs a position into one long.
	 */
	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
	public FriendlyByteBuf writeBlockPos(BlockPos p) { writeInt(p.getX()); writeInt(p.getY()); writeInt(p.getZ()); return this; }
	public ResourceLocation readResourceLocation() { return ResourceLocation.parse(readUtf()); }
	public FriendlyByteBuf writeResourceLocation(ResourceLocation id) { return writeUtf(id.toString()); }
	public <T extends Enum<T>> T readEnum(Class<T> c) { return c.getEnumConstants()[readVarInt()]; }
	public FriendlyByteBuf writeEnum(Enum<?> e) { return writeVarInt(e.ordinal()); }
}
