/*
 * Opens the electric greenhouse menu with five machine slots and five synced data values.
 */
package de.dalrotra.minecraftcontentexpansion.screen.electricgreenhouse;

import de.dalrotra.minecraftcontentexpansion.screen.BaseMenu;
import de.dalrotra.minecraftcontentexpansion.screen.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ElectricGreenhouseMenu extends BaseMenu {
    public ElectricGreenhouseMenu(int containerId, Inventory inv, RegistryFriendlyByteBuf buf) {
        // On the client, five local data values receive what the block entity syncs, and index 0
        // holds the energy IO.
        this(containerId, inv, inv.player.level().getBlockEntity(buf.readBlockPos()), new SimpleContainerData(5));
    }

    public ElectricGreenhouseMenu(int containerId, Inventory inv, BlockEntity blockEntity, ContainerData data) {
        // Handler slot 0 sits alone at x 89, y 53, and slots 1 to 4 run along y 17 from x 62 to
        // 116.
        super(ModMenuTypes.ELECTRIC_GREENHOUSE.get(), containerId, inv, blockEntity, data, 89, 53, 62, 17, 80, 17, 98, 17, 116, 17);
    }
}
