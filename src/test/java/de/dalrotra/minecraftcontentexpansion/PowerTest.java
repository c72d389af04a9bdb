package de.dalrotra.minecraftcontentexpansion;

import static de.dalrotra.minecraftcontentexpansion.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import de.dalrotra.minecraftcontentexpansion.block.ModBlocks;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.AdvancedBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.coalgenerator.CoalGeneratorBlock;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.liquidtank.*;
import de.dalrotra.minecraftcontentexpansion.item.ModItems;
import net.minecraft.client.renderer.block.BlockRenderDispatcher.Rendered;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.neoforge.capabilities.Capabilities;
import org.junit.jupiter.api.Test;

class PowerTest
{
    static int amount(BlockPos p)
    {
        return fluids(p).getFluidInTank(0).getAmount();
    }

    static boolean lit(BlockPos p)
    {
        return LEVEL.getBlockState(p).getValue(CoalGeneratorBlock.LIT);
    }

    @Test
    void j8_coalGeneratorBurnsCoalIntoReceivingNeighbour()
    {
        BlockPos g = freshPos(), b = g.east();
        place(g, ModBlocks.COAL_GENERATOR.get());
        place(b, ModBlocks.BATTERY.get());
        put(g, 0, Items.COAL, 1);
        tick(1);
        assertTrue(lit(g));
        tick(200);
        assertEquals(20000, stored(b));
        assertEquals(0, stored(g));
        assertFalse(lit(g));
    }

    @Test
    void coalGeneratorSkipsNonFuelStopsNewFuelOnRedstoneAndWhenFull()
    {
        BlockPos g = freshPos(), f = freshPos();
        place(g, ModBlocks.COAL_GENERATOR.get());
        put(g, 0, Items.DIRT, 1);
        tick(2);
        assertEquals(Items.DIRT, items(g).extractItem(0, 1, false).getItem());
        put(g, 0, Items.COAL, 2);
        power(g, true);
        tick(3);
        assertFalse(lit(g));
        power(g, false);
        tick(1);
        power(g, true);
        tick(200);
        power(g, false);
        assertFalse(lit(g));
        assertEquals(1, items(g).getStackInSlot(0).getCount());
        assertEquals(20000, stored(g));
        place(f, ModBlocks.COAL_GENERATOR.get());
        put(f, 0, Blocks.COAL_BLOCK, 2);
        tick(1800);
        assertTrue(lit(f));
        tick(1);
        assertFalse(lit(f));
        assertEquals(1, items(f).getStackInSlot(0).getCount());
        assertEquals(100000, stored(f));
    }

    @Test
    void j9_solarPanelProducesByDayUnderOpenSky()
    {
        BlockPos s = freshPos(), roofed = freshPos();
        AdvancedBlockEntity panel = place(s, ModBlocks.SOLAR_PANEL.get());
        place(roofed, ModBlocks.SOLAR_PANEL.get());
        place(roofed.above(), Blocks.STONE);
        LEVEL.setDayTime(12490);
        tick(10);
        assertEquals(200, stored(s));
        assertEquals(20, panel.getEnergyStorage().getEnergyIO());
        tick(10);
        assertEquals(0, panel.getEnergyStorage().getEnergyIO());
        LEVEL.setDayTime(23999);
        tick(2);
        assertEquals(240, stored(s));
        assertEquals(0, stored(roofed));
    }

    @Test
    void j10_geothermalGeneratorTurnsLavaIntoEnergy()
    {
        BlockPos p = freshPos();
        place(p, ModBlocks.GEOTHERMAL_GENERATOR.get());
        put(p, 0, Items.LAVA_BUCKET, 1);
        tick(1);
        assertEquals(995, amount(p));
        assertEquals(250, stored(p));
        assertEquals(Items.BUCKET, at(p, 1));
        power(p, true);
        put(p, 0, ModItems.LAVA_CAPSULE.get(), 1);
        tick(1);
        assertEquals(1995, amount(p));
        fill(p, Fluids.LAVA, 7900);
        put(p, 0, Items.BLAZE_POWDER, 1);
        tick(1);
        put(p, 0, Items.BLAZE_ROD, 1);
        tick(1);
        assertEquals(9995, amount(p));
        assertEquals(Items.BLAZE_ROD, at(p, 0));
        assertEquals(250, stored(p));
        power(p, false);
        tick(1);
        assertEquals(500, stored(p));
    }

    @Test
    void j11_batteryChargesItsItemAndPassesEnergyOn()
    {
        BlockPos g = freshPos(), b = g.east(), c = b.east();
        place(g, ModBlocks.COAL_GENERATOR.get());
        place(b, ModBlocks.BATTERY.get());
        place(c, ModBlocks.HYDRAULIC_PRESS.get());
        put(b, 0, ModItems.PORTABLE_BATTERY.get(), 1);
        put(g, 0, Items.COAL, 1);
        tick(201);
        assertEquals(20000, items(b).extractItem(0, 1, false).getCapability(Capabilities.EnergyStorage.ITEM).getEnergyStored());
        assertEquals(0, stored(c));
        put(g, 0, Items.COAL, 1);
        tick(201);
        assertEquals(20000, stored(c));
        assertEquals(0, stored(b));
    }

    @Test
    void j12_liquidTankEmptiesAndFillsContainersAndRendersItsLevel()
    {
        BlockPos t = freshPos();
        LiquidTankBlockEntity tank = place(t, ModBlocks.LIQUID_TANK.get());
        put(t, 0, Items.WATER_BUCKET, 1);
        tick(1);
        assertEquals(1000, amount(t));
        assertEquals(Items.BUCKET, items(t).extractItem(1, 1, false).getItem());
        put(t, 0, ModItems.WATER_CAPSULE.get(), 1);
        tick(1);
        assertEquals(ModItems.EMPTY_CAPSULE.get(), items(t).extractItem(1, 1, false).getItem());
        put(t, 0, Items.BUCKET, 1);
        tick(1);
        assertEquals(1000, amount(t));
        assertEquals(Items.WATER_BUCKET, at(t, 1));
        BlockEntityRendererProvider.Context ctx = new BlockEntityRendererProvider.Context();
        new LiquidTankBlockEntityRenderer(ctx).render(tank, 0, new PoseStack(), null, 0, 0);
        Rendered r = ctx.getBlockRenderDispatcher().rendered.get(0);
        assertEquals(Blocks.WATER, r.state().getBlock());
        assertEquals(14 / 16f / 16, r.pose().sy(), 1e-6);
    }

    @Test
    void liquidTankRefusesWhatItCannotTakeAndNeverPushesIntoTanks()
    {
        BlockPos t = freshPos(), house = t.east(), other = t.north();
        place(t, ModBlocks.LIQUID_TANK.get());
        place(house, ModBlocks.ELECTRIC_GREENHOUSE.get());
        place(other, ModBlocks.LIQUID_TANK.get());
        fill(t, Fluids.WATER, 500);
        assertFalse(put(t, 0, Items.BUCKET, 1).isEmpty());
        tick(1);
        assertEquals(400, amount(t));
        assertEquals(100, amount(house));
        assertEquals(0, amount(other));
        fill(t, Fluids.WATER, 15600);
        put(t, 0, Items.WATER_BUCKET, 1);
        tick(1);
        assertEquals(Items.WATER_BUCKET, items(t).extractItem(0, 1, false).getItem());
        put(t, 0, Items.LAVA_BUCKET, 1);
        tick(1);
        assertEquals(Items.LAVA_BUCKET, at(t, 0));
        assertEquals(15800, amount(t));
        BlockPos lava = freshPos(), g = lava.east();
        place(lava, ModBlocks.GEOTHERMAL_GENERATOR.get());
        place(g, ModBlocks.ELECTRIC_GREENHOUSE.get());
        fill(lava, Fluids.LAVA, 1000);
        power(lava, true);
        tick(1);
        power(lava, false);
        assertEquals(0, amount(g));
        assertEquals(1000, amount(lava));
    }

    @Test
    void j17_transferPushesToAllSixNeighboursAndEnergyIsSaved()
    {
        BlockPos b = freshPos(), copy = freshPos();
        place(b, ModBlocks.BATTERY.get());
        for (Direction d : Direction.values())
        {
            place(b.relative(d), ModBlocks.HYDRAULIC_PRESS.get());
            energy(b).receiveEnergy(1000, false);
        }
        tick(1);
        for (Direction d : Direction.values())
            assertEquals(1000, stored(b.relative(d)));
        assertEquals(0, stored(b));
        energy(b).receiveEnergy(700, false);
        CompoundTag tag = LEVEL.getBlockEntity(b).saveWithoutMetadata(LEVEL.registryAccess());
        assertTrue(tag.contains("energy"));
        AdvancedBlockEntity loaded = place(copy, ModBlocks.BATTERY.get());
        loaded.loadWithComponents(tag, LEVEL.registryAccess());
        assertEquals(700, stored(copy));
    }
}
