// Host stand-in.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.renderer.block.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.level.block.entity.*;
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);
	/**
	 * Each Context makes its own recording dispatcher and item renderer.
	 */
	class Context {
		private final BlockRenderDispatcher blockRenderDispatcher = new BlockRenderDispatcher();
		private final ItemRenderer itemRenderer = new ItemRenderer();
		public BlockRenderDispatcher getBlockRenderDispatcher() { return blockRenderDispatcher; }
		public ItemRenderer getItemRenderer() { return itemRenderer; }
	}
}
