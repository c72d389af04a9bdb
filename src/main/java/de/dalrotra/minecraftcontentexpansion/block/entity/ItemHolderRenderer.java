/*
 * Draws the item held by an ItemHolderBlockEntity, centred over the block at half size and at the
 * height given to the constructor. It draws nothing while the slot is empty.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class ItemHolderRenderer implements BlockEntityRenderer<ItemHolderBlockEntity<?>> {
    private final BlockEntityRendererProvider.Context context;
    /**
     * Height of the item's centre in block units, measured from the block's bottom face.
     */
    private final float y;

    protected ItemHolderRenderer(BlockEntityRendererProvider.Context context, float y) {
        this.context = context;
        this.y = y;
    }

    @Override
    public void render(ItemHolderBlockEntity<?> blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        ItemStack stack = blockEntity.getItem();

        if (!stack.isEmpty()) {
            // The pose is pushed and popped so that the translate and scale stay limited to this
            // item and do not affect later rendering.
            poseStack.pushPose();
            poseStack.translate(0.5f, y, 0.5f);
            // Scaling after translating shrinks the item about its own centre, not about the
            // block's corner.
            poseStack.scale(0.5f, 0.5f, 0.5f);
            // Light and overlay come from the block entity's position, and the FIXED context draws
            // the item the way item frames do.
            context.getItemRenderer().renderStatic(stack, ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, buffer, blockEntity.getLevel(), 0);
            poseStack.popPose();
        }
    }
}
