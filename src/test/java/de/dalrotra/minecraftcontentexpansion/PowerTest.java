/*
 * Runs energy and fluid machines through ticks of the shared level and checks the results. It
 * covers generators producing energy, batteries and tanks passing energy or fluid to adjacent
 * blocks, machines refusing the wrong fluid and returning empty containers, and stored energy
 * surviving save and load. Each test takes positions from freshPos. Neighbours are built with
 * east, north or relative, so only blocks placed next to each other interact.
 */
package de.dalrotra.minecraftcontentexpansion;

import static de.dalrotra.minecraftcontentexpansion.TestHost.*;
import static de.dalrotra.minecraftcontentexpansion.block.ModBlocks.*;
import static de.dalrotra.minecraftcontentexpansion.item.ModItems.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.level.material.Fluids.*;
import static org.junit.jupiter.api.Assertions.*;

import de.dalrotra.minecraftcontentexpansion.block.entity.ModBlockEntities;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.AdvancedBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.coalgenerator.CoalGeneratorBlock;
import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import net.neoforged.neoforge.fluids.capability.wrappers.FluidBucketWrapper;
import org.junit.jupiter.api.Test;

class PowerTest
{
    static int amount(BlockPos p)
    {
        // Reads the amount in tank 0 of the block's fluid handler.
        return fluids(p).getFluidInTank(0).getAmount();
    }

    static boolean lit(BlockPos p)
    {
        // The generator's lit state is read from the LIT property of its block state.
        return LEVEL.getBlockState(p).getValue(CoalGeneratorBlock.LIT);
    }

    @Test
    void coalGeneratorBurnsCoalIntoReceivingNeighbour()
    {
        BlockPos g = freshPos(), b = g.east();
        place(g, COAL_GENERATOR);
        place(b, BATTERY);
        put(g, 0, COAL, 1);
        // One tick is enough for the generator to light its coal.
        tick(1);
        assertTrue(lit(g));
        // After 200 more ticks one coal has yielded 20000. All of it has moved into the battery,
        // and the generator is empty and unlit.
        tick(200);
        assertEquals(20000, stored(b));
        assertEquals(0, stored(g));
        assertFalse(lit(g));
    }

    @Test
    void coalGeneratorSkipsNonFuelStopsNewFuelOnRedstoneAndWhenFull()
    {
        BlockPos g = freshPos(), f = freshPos();
        place(g, COAL_GENERATOR);
        put(g, 0, DIRT, 1);
        tick(2);
        // Dirt is not fuel: after two ticks it is still in slot 0 and can be taken out.
        assertEquals(DIRT, items(g).extractItem(0, 1, false).getItem());
        put(g, 0, COAL, 2);
        // While powered, the generator lights no coal.
        power(g, true);
        tick(3);
        assertFalse(lit(g));
        // One unpowered tick lets one coal start burning. Powering again does not stop that burn:
        // 200 ticks later one coal is left and 20000 is stored, because no neighbour takes it.
        power(g, false);
        tick(1);
        power(g, true);
        tick(200);
        power(g, false);
        assertFalse(lit(g));
        assertEquals(1, count(g, 0));
        assertEquals(20000, stored(g));
        // A generator alone with two coal blocks. After 1801 ticks one block is left, 100000 is
        // stored and the generator is unlit.
        place(f, COAL_GENERATOR);
        put(f, 0, Blocks.COAL_BLOCK, 2);
        tick(1800);
        assertTrue(lit(f));
        tick(1);
        assertFalse(lit(f));
        assertEquals(1, count(f, 0));
        assertEquals(100000, stored(f));
    }

    @Test
    void solarPanelProducesByDayUnderOpenSky()
    {
        BlockPos s = freshPos(), roofed = freshPos();
        AdvancedBlockEntity panel = place(s, SOLAR_PANEL);
        place(roofed, SOLAR_PANEL);
        // Stone above the second panel gives it no open sky, so it must store nothing.
        place(roofed.above(), Blocks.STONE);
        // At this day time, 10 ticks store 200 at an IO of 20 per tick. The next 10 ticks report
        // an IO of 0. After a jump to 23999, two ticks raise the store from 200 to 240.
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
    void geothermalGeneratorTurnsLavaIntoEnergy()
    {
        var p = freshPos();
        place(p, GEOTHERMAL_GENERATOR);
        // The bucket's 1000 mB go into the tank and one tick leaves 995, with 250 energy stored.
        // The empty bucket lands in output slot 1.
        put(p, 0, LAVA_BUCKET, 1);
        tick(1);
        assertEquals(995, amount(p));
        assertEquals(250, stored(p));
        assertEquals(BUCKET, items(p).extractItem(1, 1, false).getItem());
        // While powered, the capsule is still emptied (995 + 1000 = 1995), but stored energy stays
        // 250.
        power(p, true);
        put(p, 0, LAVA_CAPSULE, 1);
        tick(1);
        assertEquals(1995, amount(p));
        // 1995 + 7900 = 9895. The rod can only be in slot 0 if the powder there was taken first,
        // and after both ticks the tank holds 9995.
        fill(p, LAVA, 7900);
        put(p, 0, BLAZE_POWDER, 1);
        tick(1);
        put(p, 0, BLAZE_ROD, 1);
        tick(1);
        assertEquals(9995, amount(p));
        assertEquals(BLAZE_ROD, at(p, 0));
        assertEquals(250, stored(p));
        // Unpowered again, one tick adds another 250, giving 500.
        power(p, false);
        tick(1);
        assertEquals(500, stored(p));
    }

    @Test
    void machinesTakeOnlyTheirFluidAndGiveEmptyContainersBack()
    {
        BlockPos t = freshPos(), g = freshPos(), b = freshPos();
        place(t, LIQUID_TANK);
        // The tank holds lava. Neither the tank nor the clay bucket item takes lava from the
        // other, even in a simulated fill.
        fill(t, LAVA, 3000);
        put(t, 0, CLAY_BUCKET, 1);
        tick(1);
        assertEquals(3000, amount(t));
        assertEquals(CLAY_BUCKET.get(), at(t, 0));
        assertEquals(0, new ItemStack(CLAY_BUCKET).getCapability(Capabilities.FluidHandler.ITEM).fill(new FluidStack(LAVA, 1000), FluidAction.SIMULATE));
        place(g, GEOTHERMAL_GENERATOR);
        place(b, ELECTRIC_BREWERY);
        // The generator refuses water and the brewery refuses lava, so both stay at 0.
        fill(g, WATER, 1000);
        fill(b, LAVA, 1000);
        assertEquals(0, amount(g) + amount(b));
        put(g, 0, LAVA_BUCKET, 1);
        tick(1);
        // Slot 1 still holds the empty bucket, so the capsule waits in slot 0. Once the bucket is
        // taken out, the next tick puts the empty capsule into slot 1.
        put(g, 0, LAVA_CAPSULE, 1);
        tick(1);
        assertEquals(LAVA_CAPSULE.get(), at(g, 0));
        items(g).extractItem(1, 1, false);
        tick(1);
        assertEquals(EMPTY_CAPSULE.get(), at(g, 1));
    }

    @Test
    void batteryChargesItsItemAndPassesEnergyOn()
    {
        // Generator, battery and press in a row, going east.
        BlockPos g = freshPos(), b = g.east(), c = b.east();
        place(g, COAL_GENERATOR);
        place(b, BATTERY);
        place(c, HYDRAULIC_PRESS);
        put(b, 0, PORTABLE_BATTERY, 1);
        put(g, 0, COAL, 1);
        tick(201);
        // While the battery holds an item, the coal's 20000 goes into that item and the press gets
        // none. With the slot emptied, the second coal's 20000 passes through to the press.
        assertEquals(20000, items(b).extractItem(0, 1, false).getCapability(Capabilities.EnergyStorage.ITEM).getEnergyStored());
        assertEquals(0, stored(c));
        put(g, 0, COAL, 1);
        tick(201);
        assertEquals(20000, stored(c));
        assertEquals(0, stored(b));
    }

    @Test
    void liquidTankEmptiesAndFillsContainersAndRendersItsLevel()
    {
        var t = freshPos();
        place(t, LIQUID_TANK);
        put(t, 0, WATER_BUCKET, 1);
        tick(1);
        assertEquals(1000, amount(t));
        assertEquals(BUCKET, items(t).extractItem(1, 1, false).getItem());
        // The first block render recorded by the tank's renderer must be water. With 1000 mB
        // inside, its vertical scale must be 14/16 divided by 16.
        var r = render(LEVEL.getBlockEntity(t)).getBlockRenderDispatcher().rendered.get(0);
        assertEquals(Blocks.WATER, r.state().getBlock());
        assertEquals(14 / 16f / 16, r.pose().sy(), 1e-6);
        // An empty bucket takes all 1000 mB back out, and the filled bucket goes to output slot 1.
        put(t, 0, BUCKET, 1);
        tick(1);
        assertEquals(0, amount(t));
        assertEquals(WATER_BUCKET, at(t, 1));
    }

    @Test
    void liquidTankRefusesWhatItCannotTakeAndNeverPushesIntoTanks()
    {
        BlockPos t = freshPos(), house = t.east(), other = t.north();
        place(t, LIQUID_TANK);
        place(house, ELECTRIC_GREENHOUSE);
        place(other, LIQUID_TANK);
        fill(t, WATER, 500);
        // With only 500 mB, an empty bucket is refused and handed back as a remainder.
        assertFalse(put(t, 0, BUCKET, 1).isEmpty());
        tick(1);
        // One tick moves 100 mB into the greenhouse and none into the neighbouring tank.
        assertEquals(400, amount(t));
        assertEquals(100, amount(house));
        assertEquals(0, amount(other));
        // 400 + 15600 = 16000. At 100 mB a tick into the greenhouse, two ticks later the tank
        // holds 15800. A water bucket finds no room and stays in slot 0, and the lava bucket is
        // refused as the wrong fluid.
        fill(t, WATER, 15600);
        put(t, 0, WATER_BUCKET, 1);
        tick(1);
        assertEquals(WATER_BUCKET, items(t).extractItem(0, 1, false).getItem());
        put(t, 0, LAVA_BUCKET, 1);
        tick(1);
        assertEquals(LAVA_BUCKET, at(t, 0));
        assertEquals(15800, amount(t));
        BlockPos lava = freshPos(), g = lava.east();
        place(lava, GEOTHERMAL_GENERATOR);
        place(g, ELECTRIC_GREENHOUSE);
        place(lava.north(), KILN);
        // Gives the kiln's block entity type a fluid handler wrapping an empty bucket, so a
        // neighbour able to take fluid sits next to the generator.
        new RegisterCapabilitiesEvent().registerBlockEntity(Capabilities.FluidHandler.BLOCK, ModBlockEntities.KILN.get(), (k, c) -> new FluidBucketWrapper(new ItemStack(BUCKET)));
        fill(lava, LAVA, 1000);
        // Power keeps the generator from burning during the tick, so 1000 mB left proves it pushed
        // lava into neither the greenhouse nor the kiln.
        power(lava, true);
        tick(1);
        power(lava, false);
        assertEquals(0, amount(g));
        assertEquals(1000, amount(lava));
    }

    @Test
    void transferPushesToAllSixNeighboursAndEnergyIsSaved()
    {
        BlockPos b = freshPos(), copy = freshPos();
        place(b, BATTERY);
        for (var d : Direction.values())
        {
            place(b.relative(d), HYDRAULIC_PRESS);
            // The battery receives 1000 for each of the six presses, 6000 in all, which one tick
            // spreads evenly.
            energy(b).receiveEnergy(1000, false);
        }
        tick(1);
        for (var d : Direction.values())
            assertEquals(1000, stored(b.relative(d)));
        assertEquals(0, stored(b));
        energy(b).receiveEnergy(700, false);
        // Saving writes the stored energy under the "energy" key. Loading that tag into a new
        // battery restores 700.
        var tag = LEVEL.getBlockEntity(b).saveWithoutMetadata(LEVEL.registryAccess());
        assertTrue(tag.contains("energy"));
        place(copy, BATTERY).loadWithComponents(tag, LEVEL.registryAccess());
        assertEquals(700, stored(copy));
    }
}
