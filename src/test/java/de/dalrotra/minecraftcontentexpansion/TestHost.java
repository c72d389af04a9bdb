/*
 * Boots one server level when the class is first used and gives tests static helpers: placing
 * blocks, advancing ticks, reaching block capabilities, switching redstone power, building hit
 * results and rendering block entities. freshPos hands out positions 100 blocks apart along x at y
 * 64, so machines from different tests are never adjacent. Every capability lookup passes a null
 * side.
 */
package de.dalrotra.minecraftcontentexpansion;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.function.Supplier;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;
import standin.ExampleHost;

// The booted mod's one level, shared by all tests, a column each.
final class TestHost
{
    /**
     * Runs once per JVM, when the first test reads LEVEL or PLAYER.
     */
    static final ServerLevel LEVEL = ExampleHost.boot();
    /**
     * Requires the booted level to have at least one player.
     */
    static final ServerPlayer PLAYER = LEVEL.players().get(0);
    private static int columns;

    static BlockPos freshPos()
    {
        // Increments before use, so the first call gives (100, 64, 0) and the second (200, 64, 0).
        return new BlockPos(100 * ++columns, 64, 0);
    }

    @SuppressWarnings("unchecked")
    static <T extends BlockEntity> T place(BlockPos pos, Block block)
    {
        LEVEL.setBlock(pos, block.defaultBlockState(), 3);
        // Unchecked cast to the caller's expected type. A mismatch fails at the caller, and a
        // block without an entity gives null.
        return (T) LEVEL.getBlockEntity(pos);
    }

    static <T extends BlockEntity> T place(BlockPos pos, Supplier<? extends Block> block)
    {
        // Overload for deferred holders and other suppliers of blocks.
        return place(pos, block.get());
    }

    static void tick(int times)
    {
        for (int i = 0; i < times; i++)
            LEVEL.tick();
    }

    static IItemHandler items(BlockPos pos)
    {
        return LEVEL.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
    }

    static IEnergyStorage energy(BlockPos pos)
    {
        return LEVEL.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
    }

    static int stored(BlockPos pos)
    {
        return energy(pos).getEnergyStored();
    }

    static IFluidHandler fluids(BlockPos pos)
    {
        return LEVEL.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
    }

    static ItemStack put(BlockPos pos, int slot, ItemLike item, int count)
    {
        // Inserts for real and returns the remainder that did not fit.
        return items(pos).insertItem(slot, new ItemStack(item, count), false);
    }

    static int count(BlockPos pos, int slot)
    {
        return items(pos).getStackInSlot(slot).getCount();
    }

    static Item at(BlockPos pos, int slot)
    {
        return items(pos).getStackInSlot(slot).getItem();
    }

    static void fill(BlockPos pos, Fluid fluid, int amount)
    {
        // Executes the fill and ignores how much was accepted, so an over-fill or a refused fluid
        // passes quietly.
        fluids(pos).fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.EXECUTE);
    }

    static void power(BlockPos pos, boolean on)
    {
        // The level reads poweredPositions to decide redstone power. Removing a position that is
        // not there has no effect.
        if (on)
            LEVEL.poweredPositions.add(pos);
        else
            LEVEL.poweredPositions.remove(pos);
    }

    static BlockHitResult hit(BlockPos pos)
    {
        // A click at the block's centre on its top face.
        return new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
    }

    @SuppressWarnings("unchecked")
    static BlockEntityRendererProvider.Context render(BlockEntity entity)
    {
        var context = new BlockEntityRendererProvider.Context();
        ((BlockEntityRendererProvider<BlockEntity>) BlockEntityRenderers.PROVIDERS.get(entity.getType())).create(context).render(entity, 0, new PoseStack(), null, 0, 0);
        return context;
    }
}
