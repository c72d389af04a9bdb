// Stand-in for the game host: a fluid that flows.
package net.minecraft.world.level.material;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class FlowingFluid extends Fluid {
	public FlowingFluid(Supplier<Item> bucket, Supplier<Block> block) { super(bucket, block); }
}
