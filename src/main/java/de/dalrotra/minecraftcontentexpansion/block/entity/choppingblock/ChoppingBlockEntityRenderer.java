package de.dalrotra.minecraftcontentexpansion.block.entity.choppingblock;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

/**
 * Draws the held item standing on top of the chopping block.
 */
public class ChoppingBlockEntityRenderer implements BlockEntityRenderer<ChoppingBlockEntity> {
    private final BlockEntityRendererProvider.Context context;

    public ChoppingBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.context = context;
    }

    @Override
    public void render(ChoppingBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        ItemStack stack = blockEntity.getItem();

        if (!stack.isEmpty()) {
            poseStack.pushPose();
            // Centred, with the half-size item's lower edge on the top face.
            poseStack.translate(0.5f, 1.25f, 0.5f);
            poseStack.scale(0.5f, 0.5f, 0.5f);
            context.getItemRenderer().renderStatic(stack, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, buffer, blockEntity.getLevel(), 0);
            poseStack.popPose();
        }
    }
}
