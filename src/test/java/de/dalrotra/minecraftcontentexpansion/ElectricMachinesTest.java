/*
 * Runs the electric brewery, electric smelter, electric greenhouse and hydraulic press in the
 * TestHost world, ticking them a known number of times and checking slots, fluid, stored energy
 * and block state. Helpers charge a machine until it holds the requested energy, build a brewery
 * with water and bottles, and read potions from its output slots. The worked counts show a
 * redstone pulse restarting the brewery's progress but only pausing the press.
 */
package de.dalrotra.minecraftcontentexpansion;

import static de.dalrotra.minecraftcontentexpansion.TestHost.*;
import static de.dalrotra.minecraftcontentexpansion.block.ModBlocks.*;
import static de.dalrotra.minecraftcontentexpansion.item.ModItems.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.level.material.Fluids.*;
import static org.junit.jupiter.api.Assertions.*;

import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricsmelter.ElectricSmelterBlock;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import org.junit.jupiter.api.Test;

class ElectricMachinesTest
{
    /**
     * receiveEnergy may accept less than asked in one call, so it repeats until all of n is taken;
     * n must fit in the free capacity for the loop to finish.
     */
    static void charge(BlockPos p, int n)
    {
        while (n > 0)
            n -= energy(p).receiveEnergy(n, false);
    }

    /**
     * True when each of the slots starting at index 2 holds the given potion, slots 2 to 4 for
     * three bottles.
     */
    static boolean potions(BlockPos p, int slots, Holder<Potion> potion)
    {
        for (int i = 2; i < 2 + slots; i++)
            if (!items(p).getStackInSlot(i).get(DataComponents.POTION_CONTENTS).is(potion))
                return false;
        return true;
    }

    /**
     * A fresh brewery with 1000 water in its tank and the bottles in slot 1.
     */
    static BlockPos brewery(int bottles)
    {
        var p = freshPos();
        place(p, ELECTRIC_BREWERY);
        fill(p, WATER, 1000);
        put(p, 1, GLASS_BOTTLE, bottles);
        return p;
    }

    @Test
    void electricBreweryFillsBottlesAndBrewsEveryMixableSlot()
    {
        var p = brewery(3);
        charge(p, 12000);
        put(p, 0, NETHER_WART, 1);
        // After 299 ticks the three bottles are filled at 100 each, leaving 700, and slot 5 is
        // still empty; the brew itself finishes on tick 300.
        tick(299);
        assertEquals(700, fluids(p).getFluidInTank(0).getAmount());
        assertTrue(potions(p, 3, Potions.WATER));
        assertEquals(0, count(p, 5));
        tick(1);
        assertTrue(potions(p, 3, Potions.AWKWARD));
        assertEquals(0, count(p, 0));
        // 12000 less 6000 leaves 6000, an average of 20 per tick over the 300 ticks.
        assertEquals(6000, stored(p));
    }

    @Test
    void electricBreweryStopsWithoutMixEnergyOrOnRedstone()
    {
        var p = brewery(1);
        // With 19 stored nothing starts and nothing is spent.
        charge(p, 19);
        put(p, 0, NETHER_WART, 1);
        tick(300);
        assertEquals(19, stored(p));
        charge(p, 10000);
        items(p).extractItem(0, 1, false);
        // Sugar is not brewed here: after 300 ticks the bottle is still water and the 10019 stored
        // are untouched.
        put(p, 0, SUGAR, 1);
        tick(300);
        assertTrue(potions(p, 1, Potions.WATER));
        assertEquals(10019, stored(p));
        items(p).extractItem(0, 1, false);
        put(p, 0, NETHER_WART, 1);
        // A one tick redstone pulse at 150 restarts progress: the awkward potion comes only after
        // a full 300 unpowered ticks more, not 150.
        tick(150);
        power(p, true);
        tick(1);
        power(p, false);
        tick(299);
        assertTrue(potions(p, 1, Potions.WATER));
        tick(1);
        assertTrue(potions(p, 1, Potions.AWKWARD));
    }

    @Test
    void electricSmelterSmeltsFourInputsWithEnergy()
    {
        var p = freshPos();
        place(p, ELECTRIC_SMELTER);
        charge(p, 61000);
        // Slots 1 to 4 take three copper pairs and one tin pair; slot 0 is the output.
        for (int i = 1; i < 4; i++)
            put(p, i, COPPER_INGOT, 2);
        put(p, 4, TIN_INGOT, 2);
        // A rare bronze ingot in the output keeps the result from stacking, so after 301 ticks
        // slot 1 still holds both copper.
        var rare = new ItemStack(BRONZE_INGOT);
        rare.set(DataComponents.RARITY, Rarity.RARE);
        items(p).insertItem(0, rare, false);
        tick(301);
        assertEquals(2, count(p, 1));
        // With the output cleared, the block is lit but the output still empty after 300 ticks;
        // the first bronze comes on the next tick, taking one copper from slot 1.
        items(p).extractItem(0, 1, false);
        tick(300);
        assertTrue(LEVEL.getBlockState(p).getValue(ElectricSmelterBlock.LIT));
        assertEquals(0, count(p, 0));
        tick(1);
        assertEquals(BRONZE_INGOT.get(), at(p, 0));
        assertEquals(1, count(p, 1));
        tick(300);
        // The second batch brings the output to 8; with the inputs empty the block goes unlit, and
        // 900 of the 61000 remain.
        assertEquals(8, count(p, 0));
        tick(1);
        assertFalse(LEVEL.getBlockState(p).getValue(ElectricSmelterBlock.LIT));
        assertEquals(900, stored(p));
    }

    @Test
    void electricGreenhouseGrowsSeedsOnTheirSoilAndRendersThem()
    {
        var p = freshPos();
        BlockEntity house = place(p, ELECTRIC_GREENHOUSE);
        charge(p, 30000);
        fill(p, WATER, 1400);
        // Slot 0 holds the dirt soil and slots 1 to 3 the plants.
        put(p, 0, DIRT, 1);
        put(p, 1, WHEAT_SEEDS, 1);
        put(p, 2, CACTUS, 1);
        put(p, 3, WHEAT_SEEDS, 1);
        tick(700);
        // After 700 ticks three blocks are rendered: the first is wheat at age 3, the second the
        // cactus.
        var drawn = render(house).getBlockRenderDispatcher().rendered;
        assertEquals(3, drawn.size());
        assertEquals(3, drawn.get(0).state().getValue(CropBlock.AGE));
        assertEquals(Blocks.CACTUS, drawn.get(1).state().getBlock());
        // By tick 1400 the wheat is still seeds and 16000 energy remains; a second 1400 water lets
        // it finish by tick 2100, leaving 2000 energy, while the cactus stays at one.
        tick(700);
        assertEquals(WHEAT_SEEDS, at(p, 1));
        assertEquals(16000, stored(p));
        fill(p, WATER, 1400);
        tick(700);
        assertEquals(WHEAT, at(p, 1));
        assertEquals(1, count(p, 2));
        assertEquals(2000, stored(p));
        // Without soil in slot 0 nothing is rendered.
        items(p).extractItem(0, 1, false);
        assertTrue(render(house).getBlockRenderDispatcher().rendered.isEmpty());
    }

    @Test
    void hydraulicPressPressesTwoIngredientsAndPausesOnRedstone()
    {
        // mixed is a second press, used at the end for an ingredient pair with no recipe.
        BlockPos p = freshPos(), mixed = freshPos();
        place(p, HYDRAULIC_PRESS);
        charge(p, 20000);
        put(p, 0, COPPER_INGOT, 2);
        put(p, 1, COPPER_INGOT, 2);
        // 100 running ticks, then 50 powered: 10000 of 20000 remain, which matches 100 per running
        // tick with nothing spent while powered.
        tick(100);
        power(p, true);
        tick(50);
        power(p, false);
        assertEquals(10000, stored(p));
        // Progress survives the pause: the plate appears after 100 more running ticks, 200 in all,
        // taking one ingot from slot 0.
        tick(99);
        assertEquals(0, count(p, 2));
        tick(1);
        assertEquals(COPPER_PLATE.get(), at(p, 2));
        assertEquals(1, count(p, 0));
        // At 100 per tick the 20000 charge covered exactly one 200 tick plate, so another 200
        // ticks add nothing.
        tick(200);
        assertEquals(1, count(p, 2));
        place(mixed, HYDRAULIC_PRESS);
        charge(mixed, 1000);
        put(mixed, 0, COPPER_INGOT, 1);
        put(mixed, 1, IRON_INGOT, 1);
        // Copper with iron matches no recipe, so 10 ticks spend none of the 1000.
        tick(10);
        assertEquals(1000, stored(mixed));
    }
}
