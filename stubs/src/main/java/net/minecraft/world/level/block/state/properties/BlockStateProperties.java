// Host stand-in.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.*;
public class BlockStateProperties {
	public static final BooleanProperty LIT = BooleanProperty.create("lit"), OPEN = BooleanProperty.create("open");
	/**
	 * Values are listed north, south, west, east here, while the game lists north, east, south,
	 * west, so iteration order differs.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.values());
	public static final IntegerProperty AGE_2 = IntegerProperty.create("age", 0, 2), AGE_3 = IntegerProperty.create("age", 0, 3), AGE_4 = IntegerProperty.create("age", 0, 4), AGE_5 = IntegerProperty.create("age", 0, 5), AGE_7 = IntegerProperty.create("age", 0, 7), AGE_15 = IntegerProperty.create("age", 0, 15);
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, 15), LAYERS = IntegerProperty.create("layers", 1, 8), BITES = IntegerProperty.create("bites", 0, 6);
	public static final EnumProperty<DoubleBlockHalf> DOUBLE_BLOCK_HALF = EnumProperty.create("half", DoubleBlockHalf.class);
}
