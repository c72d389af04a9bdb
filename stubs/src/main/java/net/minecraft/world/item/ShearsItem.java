// Stand-in for the game host: shears.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.world.item.component.Tool;

public class ShearsItem extends Item {
	public ShearsItem(Properties properties) { super(properties); }
	public static Tool createToolProperties() { return new Tool(List.of(), 1.0F, 1); }
}
