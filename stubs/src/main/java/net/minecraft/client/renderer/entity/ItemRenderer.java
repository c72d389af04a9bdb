// Host stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemRenderer {
	public record Rendered(ItemStack stack, PoseStack.Pose pose) {}
	public final List<Rendered> rendered = new ArrayList<>();
	/**
	 * Records the stack and pose instead of drawing it.
	 */
	public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) { rendered.add(new Rendered(stack, poseStack.last())); }
}
