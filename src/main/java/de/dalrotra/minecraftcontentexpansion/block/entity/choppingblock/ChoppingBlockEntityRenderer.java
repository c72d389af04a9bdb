/*
 * Renders the chopping block's item through ItemHolderRenderer; 1.25f is its only setting, against
 * 0.5f for the drying rack.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.choppingblock;

import de.dalrotra.minecraftcontentexpansion.block.entity.ItemHolderRenderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

// The item stands on the top face.
public class ChoppingBlockEntityRenderer extends ItemHolderRenderer {
    public ChoppingBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        super(context, 1.25f);
    }
}
