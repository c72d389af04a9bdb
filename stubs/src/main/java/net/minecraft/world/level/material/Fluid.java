// Stand-in for the game host: a fluid kind.
package net.minecraft.world.level.material;

import java.util.function.Supplier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class Fluid {
	private final Supplier<Item> bucket;
	private final Supplier<Block> block;
	public Fluid(Supplier<Item> bucket, Supplier<Block> block) { this.bucket = bucket; this.block = block; }
	public Item getBucket() { return bucket.get(); }
	public boolean is(TagKey<Fluid> tag) { return tag.contains(this); }
	public boolean isSame(Fluid other) { return other == this || getBucket() != Items.AIR && getBucket() == other.getBucket(); }
	public FluidState defaultFluidState() { return new FluidState(this, block.get()); }
}
