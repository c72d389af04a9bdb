// Host stand-in.
package net.minecraft.world.level.material;
import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class Fluid {
	private final Supplier<Item> bucket;
	private final Supplier<Block> block;
	public Fluid(Supplier<Item> bucket, Supplier<Block> block) { this.bucket = bucket; this.block = block; }
	public Item getBucket() { return bucket.get(); }
	public Block getBlock() { return block.get(); }
	public FluidState defaultFluidState() { return new FluidState(this); }
	public boolean is(TagKey<Fluid> tag) { return tag.contains(this); }
}
