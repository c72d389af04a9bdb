// Host stand-in.
package net.minecraft.advancements;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
public class CriteriaTriggers {
	public static final Trigger FILLED_BUCKET = new Trigger(), PLACED_BLOCK = new Trigger();
	public static class Trigger {
		/**
		 * Both trigger methods do nothing here, while the game's triggers award matching
		 * advancement criteria.
		 */
		public void trigger(ServerPlayer player, ItemStack stack) {}
		public void trigger(ServerPlayer player, BlockPos pos, ItemStack stack) {}
	}
}
