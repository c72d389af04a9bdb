/*
 * Opens the hydraulic press container with three synced values, built from an open packet on the
 * client or directly from a block entity and data.
 */
package de.dalrotra.minecraftcontentexpansion.screen.hydraulicpress;

import de.dalrotra.minecraftcontentexpansion.screen.BaseMenu;
import de.dalrotra.minecraftcontentexpansion.screen.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;

public class HydraulicPressMenu extends BaseMenu {
    public HydraulicPressMenu(int containerId, Inventory inv, RegistryFriendlyByteBuf buf) {
        // Three values because the screen reads indices 1 and 2; all start at zero until synced.
        this(containerId, inv, inv.player.level().getBlockEntity(buf.readBlockPos()), new SimpleContainerData(3));
    }

    public HydraulicPressMenu(int containerId, Inventory inv, BlockEntity blockEntity, ContainerData data) {
        // Three x, y pairs: two in column 62 at 17 and 53, one at 116, 35 to their right; the
        // tests fill slots 0 and 1 and take the plate from slot 2.
        super(ModMenuTypes.HYDRAULIC_PRESS.get(), containerId, inv, blockEntity, data, 62, 17, 62, 53, 116, 35);
    }
}
