/*
 * Tests the kiln, smelter, millstone, chopping block and drying rack, one machine per test at a
 * position taken when the test instance is created. Instance helpers bind TestHost's inventory
 * calls to that position. Player interaction goes through the server game mode with a click on the
 * block's top face. Saved NBT values and captured renderer output stand in for internal timers and
 * drawing.
 */
package de.dalrotra.minecraftcontentexpansion;

import static de.dalrotra.minecraftcontentexpansion.TestHost.*;
import static de.dalrotra.minecraftcontentexpansion.block.ModBlocks.*;
import static de.dalrotra.minecraftcontentexpansion.item.ModItems.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import de.dalrotra.minecraftcontentexpansion.block.entity.choppingblock.*;
import de.dalrotra.minecraftcontentexpansion.block.entity.dryingrack.*;
import de.dalrotra.minecraftcontentexpansion.block.entity.kiln.*;
import de.dalrotra.minecraftcontentexpansion.block.entity.millstone.*;
import de.dalrotra.minecraftcontentexpansion.block.entity.smelter.*;
import de.dalrotra.minecraftcontentexpansion.screen.kiln.KilnScreen;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;
import java.util.*;
import java.util.function.ToIntFunction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.*;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class StoneAgeMachinesTest
{
    /**
     * JUnit Jupiter makes a new instance for each test method by default, so every test gets its
     * own column.
     */
    final BlockPos pos = freshPos();

    /**
     * Returns whatever the slot did not accept.
     */
    ItemStack put(int slot, ItemLike item, int count)
    {
        return TestHost.put(pos, slot, item, count);
    }

    void has(int slot, ItemLike item, int count)
    {
        assertSame(item.asItem(), items(pos).getStackInSlot(slot).getItem());
        assertEquals(count, count(pos, slot));
    }

    int saved(String key)
    {
        // Saves the block entity at pos and reads one int field from the resulting tag.
        return LEVEL.getBlockEntity(pos).saveWithoutMetadata(LEVEL.registryAccess()).getInt(key);
    }

    static List<Integer> fuels(ToIntFunction<ItemStack> value)
    {
        // Fuel values in a fixed order: charcoal, coal, coal block, stick.
        return List.of(CHARCOAL, COAL, Blocks.COAL_BLOCK.asItem(), STICK).stream().map(item -> value.applyAsInt(new ItemStack(item))).toList();
    }

    boolean lit()
    {
        // The smelter tests call this as well, so the smelter's block state must carry this same
        // LIT property.
        return LEVEL.getBlockState(pos).getValue(KilnBlock.LIT);
    }

    void use(ItemStack held)
    {
        PLAYER.setItemInHand(MAIN_HAND, held);
        // Puts the stack in the main hand and uses it on the top face of pos, as a right-click
        // would.
        PLAYER.gameMode.useItemOn(PLAYER, LEVEL, held, MAIN_HAND, hit(pos));
    }

    static ItemRenderer.Rendered drawn(BlockEntity entity)
    {
        // Renders the block entity once and returns the first item its renderer drew.
        return render(entity).getItemRenderer().rendered.get(0);
    }

    @Test
    void kilnSmeltsInputWithFuelAndShowsProgress()
    {
        place(pos, KILN);
        put(0, COAL, 1);
        put(1, RAW_TIN, 2);
        // Coal is worth 1000 here. After 151 ticks the kiln is lit. Opening it with an empty hand
        // must show KilnScreen, issue this exact blit for the current progress and record the
        // interaction stat.
        tick(151);
        assertTrue(lit());
        use(ItemStack.EMPTY);
        var graphics = new GuiGraphics();
        assertInstanceOf(KilnScreen.class, Minecraft.getInstance().screen).render(graphics, 0, 0, 0);
        assertTrue(graphics.draws.contains("blit minecraftcontentexpansion:textures/gui/kiln.png [204, 71, 176, 14, 12, 17]"));
        assertNotNull(PLAYER.stats.get(Stats.CUSTOM.get(ModStats.INTERACT_WITH_KILN.get())));
        tick(150);
        has(2, TIN_INGOT, 1);
        has(1, RAW_TIN, 1);
        // 151 + 150 + 700 = 1001 ticks is more than the coal's 1000, so both ingots are done and
        // the kiln has gone out.
        tick(700);
        has(2, TIN_INGOT, 2);
        assertFalse(lit());
    }

    @Test
    void kilnFuelOutputRoomSavingAndDrops()
    {
        KilnBlockEntity kiln = place(pos, KILN);
        assertEquals(List.of(800, 1000, 9000, 0), fuels(kiln::getFuelValue));
        put(0, DIRT, 1);
        put(1, RAW_TIN, 4);
        tick(3);
        // Dirt is not fuel, so the kiln stays unlit and the dirt stays in slot 0.
        assertFalse(lit());
        has(0, DIRT, 1);
        items(pos).extractItem(0, 1, false);
        put(0, CHARCOAL, 1);
        tick(11);
        // Eleven ticks with charcoal give a smelt time of 10.
        assertEquals(10, saved("smeltTime"));
        put(2, COBBLESTONE, 1);
        // A foreign item in output slot 2 resets smelt time to 0, and so does a full stack of 64
        // ingots.
        tick(1);
        assertEquals(0, saved("smeltTime"));
        items(pos).extractItem(2, 1, false);
        tick(5);
        put(2, TIN_INGOT, 64);
        tick(1);
        assertEquals(0, saved("smeltTime"));
        items(pos).extractItem(2, 64, false);
        tick(10);
        var tag = kiln.saveWithoutMetadata(LEVEL.registryAccess());
        var loaded = new KilnBlockEntity(pos, LEVEL.getBlockState(pos));
        loaded.loadWithComponents(tag, LEVEL.registryAccess());
        assertEquals(tag, loaded.saveWithoutMetadata(LEVEL.registryAccess()));
        // Ten ticks after the output is cleared, smelt time is 10. 28 ticks have passed since the
        // charcoal (worth 800) went in, and 800 - 773 = 27.
        assertEquals(10, tag.getInt("smeltTime"));
        assertEquals(773, tag.getInt("burnTime"));
        put(0, COAL, 3);
        LEVEL.removeBlock(pos, false);
        Map<Item, Integer> drops = new HashMap<>();
        // Drops within the block's box are summed per item. The kiln drops its three coal and four
        // raw tin.
        LEVEL.getEntitiesOfClass(ItemEntity.class, new AABB(pos)).forEach(e -> drops.merge(e.getItem().getItem(), e.getItem().getCount(), Integer::sum));
        assertEquals(Map.of(COAL, 3, RAW_TIN.get(), 4), drops);
    }

    @Test
    void smelterAlloysFourInputsOnceHotEnough()
    {
        place(pos, SMELTER);
        put(0, COAL, 2);
        for (int slot = 1; slot < 4; slot++)
            put(slot, COPPER_INGOT, 2);
        put(4, TIN_INGOT, 2);
        // Two of each input and two coal. Nothing comes out for 1049 ticks. The next tick makes
        // four bronze, takes one from each input slot and leaves heat at 1000.
        tick(1049);
        assertEquals(0, count(pos, 5));
        assertTrue(lit());
        tick(1);
        has(5, BRONZE_INGOT, 4);
        for (int slot = 1; slot < 5; slot++)
            assertEquals(1, count(pos, slot));
        assertEquals(1000, saved("heat"));
    }

    @Test
    void smelterFuelHeatSourcesAndSlotLimit()
    {
        SmelterBlockEntity smelter = place(pos, SMELTER);
        // The smelter values each fuel at half the kiln's value. An input slot holds at most 16
        // copper, so 48 of the 64 come back.
        assertEquals(List.of(400, 600, 5400, 0), fuels(smelter::getFuelValue));
        assertEquals(48, put(1, COPPER_INGOT, 64).getCount());
        // The fuel slot accepts all 64 dirt but never burns it.
        assertTrue(put(0, DIRT, 64).isEmpty());
        place(pos.below(), Blocks.TORCH);
        tick(400);
        // Heat sources below the smelter: a torch gives 300 after 400 ticks without lighting the
        // smelter, and lava then raises it to 650.
        assertEquals(300, saved("heat"));
        assertFalse(lit());
        has(0, DIRT, 64);
        place(pos.below(), Blocks.LAVA);
        tick(400);
        assertEquals(650, saved("heat"));
        LEVEL.removeBlock(pos.below(), false);
        tick(50);
        // Without lava, heat drops from 650 to 600 in 50 ticks.
        assertEquals(600, saved("heat"));
    }

    @Test
    void millstoneGrindsOnlyBesideWater()
    {
        MillstoneBlockEntity millstone = place(pos, MILLSTONE);
        put(0, COBBLESTONE, 2);
        place(pos.above(), Blocks.WATER);
        place(pos.relative(Direction.SOUTH), Blocks.LAVA);
        // Water above and lava beside do not drive the mill, so 50 ticks give no progress.
        tick(50);
        assertEquals(0, saved("millTime"));
        // Level 3 is flowing water, and it still counts as one surrounding water block.
        LEVEL.setBlock(pos.north(), Blocks.WATER.defaultBlockState().setValue(LiquidBlock.LEVEL, 3), 3);
        assertEquals(1, millstone.getSurroundingWater());
        place(pos.east(), Blocks.WATER);
        tick(300);
        has(1, GRAVEL, 1);
        tick(100);
        // One gravel is done. The next 100 ticks put 100 of progress into the second cobblestone.
        assertEquals(100, saved("millTime"));
        LEVEL.removeBlock(pos.north(), false);
        LEVEL.removeBlock(pos.east(), false);
        tick(1);
        // With no water left, progress resets to 0 on the next tick and the second cobblestone
        // stays.
        assertEquals(0, saved("millTime"));
        has(0, COBBLESTONE, 1);
    }

    @Test
    void millstoneFinishesAfterTheInputIsSwapped()
    {
        place(pos, MILLSTONE);
        place(pos.east(), Blocks.WATER);
        put(0, COAL, 1);
        // The mill runs for 350 ticks on coal. When coal is swapped for cobblestone, one more tick
        // finishes a gravel.
        tick(350);
        items(pos).extractItem(0, 1, false);
        put(0, COBBLESTONE, 2);
        tick(1);
        has(1, GRAVEL, 1);
    }

    @Test
    void choppingBlockChopsPlacedItemWithAnAxe()
    {
        ChoppingBlockEntity block = place(pos, OAK_CHOPPING_BLOCK);
        var planks = new ItemStack(OAK_PLANKS, 3);
        // Using planks on the block places one of them, so the held stack drops from 3 to 2.
        use(planks);
        assertEquals(2, planks.getCount());
        use(new ItemStack(FLINT_HATCHET));
        has(0, STICK, 2);
        var drawn = drawn(block);
        assertSame(STICK, drawn.stack().getItem());
        // The chopped sticks are drawn at a y offset of 1.25.
        assertEquals(1.25f, drawn.pose().ty());
        use(ItemStack.EMPTY);
        assertSame(STICK, PLAYER.getMainHandItem().getItem());
        assertTrue(block.getItem().isEmpty());
        use(new ItemStack(OAK_LOG));
        // A log needs two chops before it becomes four planks.
        use(new ItemStack(FLINT_HATCHET));
        use(new ItemStack(FLINT_HATCHET));
        has(0, OAK_PLANKS, 4);
    }

    @Test
    void dryingRackDriesHungItem()
    {
        DryingRackBlockEntity rack = place(pos, OAK_DRYING_RACK);
        use(new ItemStack(BEEF, 2));
        // One of the two beef is hung. It is still beef after 599 ticks and becomes jerky on the
        // 600th.
        tick(599);
        assertSame(BEEF, rack.getItem().getItem());
        tick(1);
        has(0, BEEF_JERKY, 1);
        assertSame(BEEF_JERKY.get(), drawn(rack).stack().getItem());
        use(ItemStack.EMPTY);
        assertSame(BEEF_JERKY.get(), PLAYER.getMainHandItem().getItem());
        assertTrue(rack.getItem().isEmpty());
    }
}
