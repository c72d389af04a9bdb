// Host stand-in.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public record Tool(List<Rule> rules, float defaultMiningSpeed, int damagePerBlock) {
	public float getMiningSpeed(BlockState state) { for (Rule r : rules) if (r.speed.isPresent() && state.is(r.blocks)) return r.speed.get(); return defaultMiningSpeed; }
	public boolean isCorrectForDrops(BlockState state) { for (Rule r : rules) if (r.correctForDrops.isPresent() && state.is(r.blocks)) return r.correctForDrops.get(); return false; }
	public record Rule(TagKey<Block> blocks, Optional<Float> speed, Optional<Boolean> correctForDrops) {
		public static Rule minesAndDrops(TagKey<Block> tag, float speed) { return new Rule(tag, Optional.of(speed), Optional.of(true)); }
		public static Rule deniesDrops(TagKey<Block> tag) { return new Rule(tag, Optional.empty(), Optional.of(false)); }
	}
}
