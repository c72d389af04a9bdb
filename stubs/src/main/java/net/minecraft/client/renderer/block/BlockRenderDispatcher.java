// Host stand-in.
package net.minecraft.client.renderer.block;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.state.*;
public class BlockRenderDispatcher {
	public record Rendered(BlockState state, PoseStack.Pose pose) {}
	public final List<Rendered> rendered = new ArrayList<>();
	/**
	 * Records the block and pose instead of drawing it.
	 */
	public void renderSingleBlock(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) { rendered.add(new Rendered(state, poseStack.last())); }
}
