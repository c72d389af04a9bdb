// Stand-in for the game host: vertex buffers by render layer.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);
	static MultiBufferSource counting() { VertexConsumer c = new VertexConsumer(); return t -> c; }
}
