/*
 * Opens the electric brewery menu with eight machine slots and three synced data values.
 */
package de.dalrotra.minecraftcontentexpansion.screen.electricbrewery;

import de.dalrotra.minecraftcontentexpansion.screen.BaseMenu;
import de.dalrotra.minecraftcontentexpansion.screen.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ElectricBreweryMenu extends BaseMenu {
    public ElectricBreweryMenu(int containerId, Inventory inv, RegistryFriendlyByteBuf buf) {
        // On the client, three local data values are kept; the screen uses index 1 against index 2
        // for its arrow.
        this(containerId, inv, inv.player.level().getBlockEntity(buf.readBlockPos()), new SimpleContainerData(3));
    }

    public ElectricBreweryMenu(int containerId, Inventory inv, BlockEntity blockEntity, ContainerData data) {
        // Eight slots: handler slots 0 and 1 sit at y 17 (x 62 and 152), and slots 2 to 7 run
        // along y 53 from x 62 to 152.
        super(ModMenuTypes.ELECTRIC_BREWERY.get(), containerId, inv, blockEntity, data, 62, 17, 152, 17, 62, 53, 80, 53, 98, 53, 116, 53, 134, 53, 152, 53);
    }
}
