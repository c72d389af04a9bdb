// Host stand-in.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
/**
 * Only performBonemeal here; the game's interface also declares isValidBonemealTarget and
 * isBonemealSuccess.
 */
public interface BonemealableBlock {
	void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state);
}
