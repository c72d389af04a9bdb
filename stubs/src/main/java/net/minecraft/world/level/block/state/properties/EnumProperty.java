// Host stand-in.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
import net.minecraft.util.*;
public class EnumProperty<T extends Enum<T> & StringRepresentable> extends Property<T> {
	/**
	 * No check for duplicate serialized names here, while the game's constructor throws on one.
	 */
	protected EnumProperty(String name, List<T> values) { super(name, values); }
	public static <T extends Enum<T> & StringRepresentable> EnumProperty<T> create(String name, Class<T> c) { return new EnumProperty<>(name, List.of(c.getEnumConstants())); }
}
