package de.dalrotra.minecraftcontentexpansion.block.entity.dryingrack;

import de.dalrotra.minecraftcontentexpansion.block.entity.ItemHolderRenderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

// The item hangs in the middle of the rack.
public class DryingRackBlockEntityRenderer extends ItemHolderRenderer {
    public DryingRackBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        super(context, 0.5f);
    }
}
