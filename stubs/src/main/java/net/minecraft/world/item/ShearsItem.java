// Host stand-in.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.item.component.*;
public class ShearsItem extends Item {
	public ShearsItem(Properties properties) { super(properties); }
	/**
	 * No mining rules in this stub, unlike the game's shears, which have rules for cobwebs, leaves
	 * and wool.
	 */
	public static Tool createToolProperties() { return new Tool(List.of(), 1.0F, 1); }
}
