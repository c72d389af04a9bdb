/*
 * Opens the millstone container with two synced values and two slot positions.
 */
package de.dalrotra.minecraftcontentexpansion.screen.millstone;

import de.dalrotra.minecraftcontentexpansion.screen.BaseMenu;
import de.dalrotra.minecraftcontentexpansion.screen.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MillstoneMenu extends BaseMenu {
    public MillstoneMenu(int containerId, Inventory inv, RegistryFriendlyByteBuf buf) {
        // Two values match the screen's arrow, which reads indices 0 and 1.
        this(containerId, inv, inv.player.level().getBlockEntity(buf.readBlockPos()), new SimpleContainerData(2));
    }

    public MillstoneMenu(int containerId, Inventory inv, BlockEntity blockEntity, ContainerData data) {
        // Pairs 56, 35 and 116, 35 lie on one row, left and right of the arrow drawn at 79, 34.
        super(ModMenuTypes.MILLSTONE.get(), containerId, inv, blockEntity, data, 56, 35, 116, 35);
    }
}
