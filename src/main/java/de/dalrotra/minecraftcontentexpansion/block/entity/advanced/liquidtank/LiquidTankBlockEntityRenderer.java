/*
 * Draws a tank's liquid as a box that rises from the tank's floor. render reads the FluidTank and
 * returns at once when it is empty. Otherwise it renders the fluid's block form through the
 * dispatcher from the provider context, between pushPose and popPose, so the translate and scale
 * touch nothing drawn later.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.liquidtank;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class LiquidTankBlockEntityRenderer implements BlockEntityRenderer<LiquidTankBlockEntity> {
    private final BlockEntityRendererProvider.Context context;

    public LiquidTankBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.context = context;
    }

    @Override
    public void render(LiquidTankBlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
        FluidTank tank = blockEntity.getFluidTank();
        if (tank.getFluidAmount() == 0) return;

        // Casting first keeps the division in floats: 4000 of 8000 gives 0.5, where integer
        // division would give 0 until the tank is full.
        float fillLevel = (float) tank.getFluidAmount() / tank.getCapacity();

        poseStack.pushPose();
        // One pixel in from each wall and the floor; the height follows the fill level.
        poseStack.translate(1 / 16f, 1 / 16f, 1 / 16f);
        // At 0.5 full the box is 14/16 × 0.5 = 7/16 of a block tall.
        poseStack.scale(14 / 16f, 14 / 16f * fillLevel, 14 / 16f);
        context.getBlockRenderDispatcher().renderSingleBlock(tank.getFluid().getFluid().defaultFluidState().createLegacyBlock(), poseStack, buffer, packedLight, packedOverlay);
        poseStack.popPose();
    }
}
