// Stand-in for the game host: world game events.
package net.minecraft.world.level.gameevent;

import net.minecraft.core.Holder;

public record GameEvent(String name) {
	public static final Holder.Reference<GameEvent> FLUID_PICKUP = new Holder.Reference<>(new GameEvent("fluid_pickup")), FLUID_PLACE = new Holder.Reference<>(new GameEvent("fluid_place")), BLOCK_CHANGE = new Holder.Reference<>(new GameEvent("block_change")), BLOCK_PLACE = new Holder.Reference<>(new GameEvent("block_place"));
}
