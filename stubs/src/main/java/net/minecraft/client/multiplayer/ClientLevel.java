// Host stand-in: the client's level, showing the server level's blocks and entities.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	public ClientLevel(Level shown) { super(shown); }
}
