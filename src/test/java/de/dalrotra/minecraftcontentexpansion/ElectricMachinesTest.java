package de.dalrotra.minecraftcontentexpansion;

import static de.dalrotra.minecraftcontentexpansion.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import de.dalrotra.minecraftcontentexpansion.block.ModBlocks;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricgreenhouse.*;
import de.dalrotra.minecraftcontentexpansion.block.entity.advanced.electricsmelter.ElectricSmelterBlock;
import de.dalrotra.minecraftcontentexpansion.item.ModItems;
import java.util.List;
import net.minecraft.client.renderer.block.BlockRenderDispatcher.Rendered;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Fluids;
import org.junit.jupiter.api.Test;

class ElectricMachinesTest
{
    static void charge(BlockPos p, int n)
    {
        while (n > 0)
            n -= energy(p).receiveEnergy(n, false);
    }

    static boolean potions(BlockPos p, int slots, Holder<Potion> potion)
    {
        for (int i = 2; i < 2 + slots; i++)
            if (!items(p).getStackInSlot(i).get(DataComponents.POTION_CONTENTS).is(potion))
                return false;
        return true;
    }

    static BlockPos brewery(int bottles)
    {
        BlockPos p = freshPos();
        place(p, ModBlocks.ELECTRIC_BREWERY.get());
        fill(p, Fluids.WATER, 1000);
        put(p, 1, Items.GLASS_BOTTLE, bottles);
        return p;
    }

    static List<Rendered> render(ElectricGreenhouseBlockEntity house)
    {
        BlockEntityRendererProvider.Context ctx = new BlockEntityRendererProvider.Context();
        new ElectricGreenhouseBlockEntityRenderer(ctx).render(house, 0, new PoseStack(), null, 0, 0);
        return ctx.getBlockRenderDispatcher().rendered;
    }

    @Test
    void j13_electricBreweryFillsBottlesAndBrewsEveryMixableSlot()
    {
        BlockPos p = brewery(3);
        charge(p, 12000);
        put(p, 0, Items.NETHER_WART, 1);
        tick(299);
        assertEquals(700, fluids(p).getFluidInTank(0).getAmount());
        assertTrue(potions(p, 3, Potions.WATER));
        assertTrue(items(p).getStackInSlot(5).isEmpty());
        tick(1);
        assertTrue(potions(p, 3, Potions.AWKWARD));
        assertTrue(items(p).getStackInSlot(0).isEmpty());
        assertEquals(6000, stored(p));
    }

    @Test
    void electricBreweryStopsWithoutMixEnergyOrOnRedstone()
    {
        BlockPos p = brewery(1);
        charge(p, 19);
        put(p, 0, Items.NETHER_WART, 1);
        tick(300);
        assertEquals(19, stored(p));
        charge(p, 10000);
        items(p).extractItem(0, 1, false);
        put(p, 0, Items.SUGAR, 1);
        tick(300);
        assertTrue(potions(p, 1, Potions.WATER));
        assertEquals(10019, stored(p));
        items(p).extractItem(0, 1, false);
        put(p, 0, Items.NETHER_WART, 1);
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
    void j14_electricSmelterSmeltsFourInputsWithEnergy()
    {
        BlockPos p = freshPos();
        place(p, ModBlocks.ELECTRIC_SMELTER.get());
        charge(p, 61000);
        for (int i = 1; i < 4; i++)
            put(p, i, Items.COPPER_INGOT, 2);
        put(p, 4, ModItems.TIN_INGOT.get(), 2);
        tick(300);
        assertTrue(LEVEL.getBlockState(p).getValue(ElectricSmelterBlock.LIT));
        assertTrue(items(p).getStackInSlot(0).isEmpty());
        tick(1);
        assertEquals(ModItems.BRONZE_INGOT.get(), at(p, 0));
        assertEquals(1, items(p).getStackInSlot(1).getCount());
        tick(300);
        assertEquals(8, items(p).getStackInSlot(0).getCount());
        tick(1);
        assertFalse(LEVEL.getBlockState(p).getValue(ElectricSmelterBlock.LIT));
        assertEquals(900, stored(p));
    }

    @Test
    void j15_electricGreenhouseGrowsSeedsOnTheirSoilAndRendersThem()
    {
        BlockPos p = freshPos();
        ElectricGreenhouseBlockEntity house = place(p, ModBlocks.ELECTRIC_GREENHOUSE.get());
        charge(p, 30000);
        fill(p, Fluids.WATER, 1400);
        put(p, 0, Items.DIRT, 1);
        put(p, 1, Items.WHEAT_SEEDS, 1);
        put(p, 2, Items.CACTUS, 1);
        put(p, 3, Items.WHEAT_SEEDS, 1);
        tick(700);
        List<Rendered> drawn = render(house);
        assertEquals(3, drawn.size());
        assertEquals(3, drawn.get(0).state().getValue(CropBlock.AGE));
        assertEquals(Blocks.CACTUS, drawn.get(1).state().getBlock());
        tick(700);
        assertEquals(Items.WHEAT_SEEDS, at(p, 1));
        assertEquals(16000, stored(p));
        fill(p, Fluids.WATER, 1400);
        tick(700);
        assertEquals(Items.WHEAT, at(p, 1));
        assertEquals(Items.WHEAT, at(p, 3));
        assertEquals(1, items(p).getStackInSlot(2).getCount());
        assertEquals(2000, stored(p));
        items(p).extractItem(0, 1, false);
        assertTrue(render(house).isEmpty());
    }

    @Test
    void j16_hydraulicPressPressesTwoIngredientsAndPausesOnRedstone()
    {
        BlockPos p = freshPos(), mixed = freshPos();
        place(p, ModBlocks.HYDRAULIC_PRESS.get());
        charge(p, 20000);
        put(p, 0, Items.COPPER_INGOT, 2);
        put(p, 1, Items.COPPER_INGOT, 2);
        tick(100);
        power(p, true);
        tick(50);
        power(p, false);
        assertEquals(10000, stored(p));
        tick(99);
        assertTrue(items(p).getStackInSlot(2).isEmpty());
        tick(1);
        assertEquals(ModItems.COPPER_PLATE.get(), at(p, 2));
        assertEquals(1, items(p).getStackInSlot(0).getCount());
        tick(200);
        assertEquals(1, items(p).getStackInSlot(2).getCount());
        place(mixed, ModBlocks.HYDRAULIC_PRESS.get());
        charge(mixed, 1000);
        put(mixed, 0, Items.COPPER_INGOT, 1);
        put(mixed, 1, Items.IRON_INGOT, 1);
        tick(10);
        assertEquals(1000, stored(mixed));
    }
}
