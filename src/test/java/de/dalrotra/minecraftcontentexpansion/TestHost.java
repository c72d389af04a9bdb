package de.dalrotra.minecraftcontentexpansion;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;

import standin.ExampleHost;

/**
 * The mod booted once per JVM through the example host; tests share its one level, each in a
 * column of its own.
 */
public final class TestHost
{
    public static final ServerLevel LEVEL = ExampleHost.boot();
    private static int columns;

    public static BlockPos freshPos()
    {
        return new BlockPos(100 * ++columns, 64, 0);
    }

    public static ServerPlayer player()
    {
        return LEVEL.players().get(0);
    }

    @SuppressWarnings("unchecked")
    public static <T extends BlockEntity> T place(BlockPos pos, Block block)
    {
        LEVEL.setBlock(pos, block.defaultBlockState(), 3);
        return (T) LEVEL.getBlockEntity(pos);
    }

    public static void tick(int times)
    {
        for (int i = 0; i < times; i++)
            LEVEL.tick();
    }

    public static IItemHandler items(BlockPos pos)
    {
        return LEVEL.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
    }

    public static IEnergyStorage energy(BlockPos pos)
    {
        return LEVEL.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
    }

    public static int stored(BlockPos pos)
    {
        return energy(pos).getEnergyStored();
    }

    public static IFluidHandler fluids(BlockPos pos)
    {
        return LEVEL.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
    }

    public static ItemStack put(BlockPos pos, int slot, ItemLike item, int count)
    {
        return items(pos).insertItem(slot, new ItemStack(item, count), false);
    }

    public static Item at(BlockPos pos, int slot)
    {
        return items(pos).getStackInSlot(slot).getItem();
    }

    public static void fill(BlockPos pos, Fluid fluid, int amount)
    {
        fluids(pos).fill(new FluidStack(fluid, amount), IFluidHandler.FluidAction.EXECUTE);
    }

    public static void power(BlockPos pos, boolean on)
    {
        if (on)
            LEVEL.poweredPositions.add(pos);
        else
            LEVEL.poweredPositions.remove(pos);
    }
}
