// Host stand-in.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) { super(name, List.of(true, false)); }
	public static BooleanProperty create(String name) { return new BooleanProperty(name); }
}
