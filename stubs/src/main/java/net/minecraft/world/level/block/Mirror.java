// Stand-in for the game host: a block mirror.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;
	public Rotation getRotation(Direction d) { return this == NONE || (this == LEFT_RIGHT) == (d.getAxis() == Direction.Axis.X) ? Rotation.NONE : Rotation.CLOCKWISE_180; }
}
