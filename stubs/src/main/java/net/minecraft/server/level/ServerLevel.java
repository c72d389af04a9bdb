// Host stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	private final List<ServerPlayer> players = new ArrayList<>();
	public ServerLevel(MinecraftServer server) { super(server, false); }
	public List<ServerPlayer> players() { return players; }
	public boolean addFreshEntity(net.minecraft.world.entity.Entity entity) { if (entity instanceof ServerPlayer p) players.add(p); return super.addFreshEntity(entity); }
}
