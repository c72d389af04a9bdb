// Host stand-in: vertex buffers by render layer (nothing is drawn).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
