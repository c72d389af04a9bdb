// Stand-in for the game host: creates a block entity renderer.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;

public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> create(Context context);
	class Context {
		private final BlockRenderDispatcher blockRenderDispatcher = new BlockRenderDispatcher();
		private final ItemRenderer itemRenderer = new ItemRenderer();
		public BlockRenderDispatcher getBlockRenderDispatcher() { return blockRenderDispatcher; }
		public ItemRenderer getItemRenderer() { return itemRenderer; }
	}
}
