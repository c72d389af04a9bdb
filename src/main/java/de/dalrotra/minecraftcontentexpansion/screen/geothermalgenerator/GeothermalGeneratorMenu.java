/*
 * Opens the geothermal generator container with one synced value, built from an open packet on the
 * client or directly from a block entity and data.
 */
package de.dalrotra.minecraftcontentexpansion.screen.geothermalgenerator;

import de.dalrotra.minecraftcontentexpansion.screen.BaseMenu;
import de.dalrotra.minecraftcontentexpansion.screen.ModMenuTypes;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.level.block.entity.BlockEntity;

public class GeothermalGeneratorMenu extends BaseMenu {
    public GeothermalGeneratorMenu(int containerId, Inventory inv, RegistryFriendlyByteBuf buf) {
        // The client builds its own one-value data starting at zero, and the block position sent
        // by the opener selects the block entity.
        this(containerId, inv, inv.player.level().getBlockEntity(buf.readBlockPos()), new SimpleContainerData(1));
    }

    public GeothermalGeneratorMenu(int containerId, Inventory inv, BlockEntity blockEntity, ContainerData data) {
        // Two x, y pairs in one column, at 80, 17 and 80, 53, 36 pixels apart.
        super(ModMenuTypes.GEOTHERMAL_GENERATOR.get(), containerId, inv, blockEntity, data, 80, 17, 80, 53);
    }
}
