/*
 * Opens the smelter container with six synced values and six slot positions.
 */
package de.dalrotra.minecraftcontentexpansion.screen.smelter;

import de.dalrotra.minecraftcontentexpansion.screen.BaseMenu;
import de.dalrotra.minecraftcontentexpansion.screen.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SmelterMenu extends BaseMenu {
    public SmelterMenu(int containerId, Inventory inv, RegistryFriendlyByteBuf buf) {
        // Six values cover the indices the screen reads: 0 for heat, 2 and 3 for the flame, 4 and
        // 5 for the arrow.
        this(containerId, inv, inv.player.level().getBlockEntity(buf.readBlockPos()), new SimpleContainerData(6));
    }

    public SmelterMenu(int containerId, Inventory inv, BlockEntity blockEntity, ContainerData data) {
        // One pair at 26, 53 below the flame, a two by two grid at 44 and 62 across, 17 and 35
        // down, and 124, 35 to the right of the arrow.
        super(ModMenuTypes.SMELTER.get(), containerId, inv, blockEntity, data, 26, 53, 44, 17, 62, 17, 44, 35, 62, 35, 124, 35);
    }
}
