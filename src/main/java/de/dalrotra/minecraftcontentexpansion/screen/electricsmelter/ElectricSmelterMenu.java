/*
 * Opens the electric smelter container with three synced values, built either from an open packet
 * on the client or directly from a block entity and data.
 */
package de.dalrotra.minecraftcontentexpansion.screen.electricsmelter;

import de.dalrotra.minecraftcontentexpansion.screen.BaseMenu;
import de.dalrotra.minecraftcontentexpansion.screen.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ElectricSmelterMenu extends BaseMenu {
    public ElectricSmelterMenu(int containerId, Inventory inv, RegistryFriendlyByteBuf buf) {
        // Reads the block position from the packet and looks the block entity up in the player's
        // level; three values are needed because the screen reads indices 1 and 2, and all start
        // at zero.
        this(containerId, inv, inv.player.level().getBlockEntity(buf.readBlockPos()), new SimpleContainerData(3));
    }

    public ElectricSmelterMenu(int containerId, Inventory inv, BlockEntity blockEntity, ContainerData data) {
        // The trailing numbers form five x, y pairs: 134, 26 on its own, then a two by two grid at
        // 62 and 80 across, 17 and 35 down.
        super(ModMenuTypes.ELECTRIC_SMELTER.get(), containerId, inv, blockEntity, data, 134, 26, 62, 17, 80, 17, 62, 35, 80, 35);
    }
}
