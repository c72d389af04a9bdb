/*
 * Opens the kiln container, with four synced values and three slot positions, from either an open
 * packet or a given block entity and data.
 */
package de.dalrotra.minecraftcontentexpansion.screen.kiln;

import de.dalrotra.minecraftcontentexpansion.screen.BaseMenu;
import de.dalrotra.minecraftcontentexpansion.screen.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;

public class KilnMenu extends BaseMenu {
    public KilnMenu(int containerId, Inventory inv, RegistryFriendlyByteBuf buf) {
        // Four values because the screen reads indices 0 to 3: 0 and 1 for the flame, 2 and 3 for
        // the arrow.
        this(containerId, inv, inv.player.level().getBlockEntity(buf.readBlockPos()), new SimpleContainerData(4));
    }

    public KilnMenu(int containerId, Inventory inv, BlockEntity blockEntity, ContainerData data) {
        // Pairs 56, 53 and 56, 17 share a column; 116, 35 lies to the right of the arrow.
        super(ModMenuTypes.KILN.get(), containerId, inv, blockEntity, data, 56, 53, 56, 17, 116, 35);
    }
}
