// Stand-in for the game host: records the items it is asked to render with their pose.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ItemRenderer {
	public record Rendered(ItemStack stack, PoseStack.Pose pose) {}
	public final List<Rendered> rendered = new ArrayList<>();
	public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack poseStack, MultiBufferSource buffer, Level level, int seed) { rendered.add(new Rendered(stack, poseStack.last())); }
}
