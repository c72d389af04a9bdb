// Host stand-in.
package net.minecraft.world.level.gameevent;
import net.minecraft.core.*;
public record GameEvent(String name) {
	public static final Holder.Reference<GameEvent> FLUID_PICKUP = new Holder.Reference<>(new GameEvent("fluid_pickup"));
}
