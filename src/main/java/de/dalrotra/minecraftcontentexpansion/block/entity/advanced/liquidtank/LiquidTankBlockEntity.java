/*
 * Fluid tank block entity holding up to 16,000 mB, with one input slot and one output slot. Each
 * server tick it takes one fluid container from the input and either fills it from the tank or
 * empties it into the tank. The changed container then goes to the output, but only when some
 * fluid moved and the result fits there. The item handler and the tank are exposed as capabilities
 * on every side.
 */
package de.dalrotra.minecraftcontentexpansion.block.entity.advanced.liquidtank;

import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.InventoryBlockEntity;
import de.dalrotra.minecraftcontentexpansion.screen.liquidtank.LiquidTankMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.fluids.capability.IFluidHandlerItem;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

import org.jetbrains.annotations.Nullable;

public class LiquidTankBlockEntity extends InventoryBlockEntity {
    public static final int FLUID_CAPACITY = 16_000;

    public static final int INPUT_SLOT = 0;
    public static final int OUTPUT_SLOT = 1;

    // Nothing to sync through the menu: the screen reads the tank, which the block update brings.
    protected final ContainerData data = new SimpleContainerData(0);

    public LiquidTankBlockEntity(BlockPos pos, BlockState blockState) {
        super(ModBlockEntities.LIQUID_TANK.get(), pos, blockState, 2);

        fluid = new Fluid(FLUID_CAPACITY);
    }

    @Override
    protected boolean isItemValid(int slot, ItemStack stack) {
        // Only the input slot is checked, against the current tank; the output slot takes any
        // item.
        return slot != INPUT_SLOT || isItemValidForFluid(getFluidTank(), stack);
    }

    @Override
    public @Nullable AbstractContainerMenu createMenu(int containerId, Inventory playerInventory, Player player) {
        return new LiquidTankMenu(containerId, playerInventory, this, this.data);
    }

    @Override
    public boolean canDoWork() {
        // The same check as the input slot's, applied to whatever that slot holds now.
        return isItemValidForFluid(getFluidTank(), inventory.getStackInSlot(INPUT_SLOT));
    }

    public static void tick(Level level, BlockPos pos, BlockState state, LiquidTankBlockEntity liquidTankBlockEntity) {
        if (level.isClientSide()) return;

        if (liquidTankBlockEntity.canDoWork()) {
            FluidTank tank = liquidTankBlockEntity.getFluidTank();
            // One container at a time, worked on as a copy until the result fits the output slot.
            IFluidHandlerItem fluidHandler = liquidTankBlockEntity.inventory.getStackInSlot(INPUT_SLOT).copyWithCount(1).getCapability(Capabilities.FluidHandler.ITEM);
            // Only the item's first tank is looked at.
            FluidStack contained = fluidHandler.getFluidInTank(0);

            // An empty container takes 1000 mB; a filled one gives what the tank can take whole.
            int amount = contained.isEmpty()
                    ? fluidHandler.fill(tank.drain(1000, IFluidHandler.FluidAction.SIMULATE), IFluidHandler.FluidAction.EXECUTE)
                    : fluidHandler.drain(tank.fill(contained, IFluidHandler.FluidAction.SIMULATE), IFluidHandler.FluidAction.EXECUTE).getAmount();
            ItemStack result = fluidHandler.getContainer();

            // The insert is simulated first, so zero movement or a full output slot leaves the
            // tank and input as they were, and the worked copy is simply dropped.
            if (amount > 0 && liquidTankBlockEntity.inventory.insertItem(OUTPUT_SLOT, result, true).isEmpty()) {
                if (contained.isEmpty()) {
                    // The real tank now repeats the simulated step with the amount the copy
                    // actually moved.
                    tank.drain(amount, IFluidHandler.FluidAction.EXECUTE);
                } else {
                    tank.fill(new FluidStack(contained.getFluid(), amount), IFluidHandler.FluidAction.EXECUTE);
                }

                // The input item is used up only after the tank change, and its result goes to the
                // output.
                liquidTankBlockEntity.inventory.extractItem(INPUT_SLOT, 1, false);
                liquidTankBlockEntity.inventory.insertItem(OUTPUT_SLOT, result, false);
            }
        }

        // Passes 0, as the battery does; of these machines only the press passes a nonzero amount.
        handleTransfer(liquidTankBlockEntity, 0);
    }

    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ModBlockEntities.LIQUID_TANK.get(), (blockEntity, side) -> blockEntity.inventory);
        // There is no energy capability; the tank offers only items and fluid.
        event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, ModBlockEntities.LIQUID_TANK.get(), (blockEntity, side) -> blockEntity.fluid.getFluidTank());
    }
}
