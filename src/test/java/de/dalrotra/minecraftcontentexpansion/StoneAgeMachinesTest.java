package de.dalrotra.minecraftcontentexpansion;

import static de.dalrotra.minecraftcontentexpansion.TestHost.*;
import static de.dalrotra.minecraftcontentexpansion.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import de.dalrotra.minecraftcontentexpansion.block.ModBlocks;
import de.dalrotra.minecraftcontentexpansion.block.entity.choppingblock.ChoppingBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.dryingrack.DryingRackBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.kiln.*;
import de.dalrotra.minecraftcontentexpansion.block.entity.millstone.MillstoneBlockEntity;
import de.dalrotra.minecraftcontentexpansion.block.entity.smelter.SmelterBlockEntity;
import de.dalrotra.minecraftcontentexpansion.screen.kiln.KilnScreen;
import de.dalrotra.minecraftcontentexpansion.stats.ModStats;

import java.util.*;
import java.util.function.ToIntFunction;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.Test;

public class StoneAgeMachinesTest
{
    private final BlockPos pos = freshPos();

    private IItemHandler slots()
    {
        return LEVEL.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
    }

    private ItemStack put(int slot, ItemLike item, int count)
    {
        return slots().insertItem(slot, new ItemStack(item, count), false);
    }

    private void has(int slot, ItemLike item, int count)
    {
        assertSame(item.asItem(), slots().getStackInSlot(slot).getItem());
        assertEquals(count, slots().getStackInSlot(slot).getCount());
    }

    private int saved(String key)
    {
        return LEVEL.getBlockEntity(pos).saveWithoutMetadata(LEVEL.registryAccess()).getInt(key);
    }

    private static List<Integer> fuels(ToIntFunction<ItemStack> value)
    {
        return List.of(Items.CHARCOAL, Items.COAL, Blocks.COAL_BLOCK.asItem(), Items.STICK).stream().map(item -> value.applyAsInt(new ItemStack(item))).toList();
    }

    private boolean lit()
    {
        return LEVEL.getBlockState(pos).getValue(KilnBlock.LIT);
    }

    private void use(ItemStack held)
    {
        player().setItemInHand(InteractionHand.MAIN_HAND, held);
        player().gameMode.useItemOn(player(), LEVEL, held, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
    }

    @SuppressWarnings("unchecked")
    private static ItemRenderer.Rendered render(BlockEntity entity)
    {
        var context = new BlockEntityRendererProvider.Context();
        ((BlockEntityRendererProvider<BlockEntity>) BlockEntityRenderers.PROVIDERS.get(entity.getType())).create(context).render(entity, 0, new PoseStack(), null, 0, 0);
        return context.getItemRenderer().rendered.get(0);
    }

    @Test
    public void j3_kilnSmeltsInputWithFuelAndShowsProgress()
    {
        place(pos, ModBlocks.KILN.get());
        put(0, Items.COAL, 1);
        put(1, RAW_TIN.get(), 2);
        tick(151);
        assertTrue(lit());
        use(ItemStack.EMPTY);
        var graphics = new GuiGraphics();
        assertInstanceOf(KilnScreen.class, Minecraft.getInstance().screen).render(graphics, 0, 0, 0);
        // 150 of 300 ticks: arrow 12 of 24 px wide
        assertTrue(graphics.draws.contains("blit minecraftcontentexpansion:textures/gui/kiln.png [204, 71, 176, 14, 12, 17]"), graphics.draws.toString());
        assertNotNull(player().stats.get(Stats.CUSTOM.get(ModStats.INTERACT_WITH_KILN.get())));
        tick(150);
        has(2, TIN_INGOT.get(), 1);
        has(1, RAW_TIN.get(), 1);
        tick(700);
        has(2, TIN_INGOT.get(), 2);
        assertFalse(lit());
    }

    @Test
    public void j3_kilnFuelOutputRoomSavingAndDrops()
    {
        KilnBlockEntity kiln = place(pos, ModBlocks.KILN.get());
        assertEquals(List.of(800, 1000, 9000, 0), fuels(kiln::getFuelValue));
        put(0, Items.DIRT, 1);
        put(1, RAW_TIN.get(), 4);
        tick(3);
        assertFalse(lit());
        has(0, Items.DIRT, 1);
        slots().extractItem(0, 1, false);
        put(0, Items.CHARCOAL, 1);
        tick(11);
        assertEquals(10, saved("smeltTime"));
        put(2, Items.COBBLESTONE, 1);
        tick(1);
        assertEquals(0, saved("smeltTime"));
        slots().extractItem(2, 1, false);
        tick(5);
        put(2, TIN_INGOT.get(), 64);
        tick(1);
        assertEquals(0, saved("smeltTime"));
        slots().extractItem(2, 64, false);
        tick(10);
        CompoundTag tag = kiln.saveWithoutMetadata(LEVEL.registryAccess());
        var loaded = new KilnBlockEntity(pos, LEVEL.getBlockState(pos));
        loaded.loadWithComponents(tag, LEVEL.registryAccess());
        assertEquals(tag, loaded.saveWithoutMetadata(LEVEL.registryAccess()));
        assertEquals(10, tag.getInt("smeltTime"));
        assertEquals(773, tag.getInt("burnTime"));
        put(0, Items.COAL, 3);
        LEVEL.removeBlock(pos, false);
        Map<Item, Integer> drops = new HashMap<>();
        LEVEL.getEntitiesOfClass(ItemEntity.class, new AABB(pos)).forEach(e -> drops.merge(e.getItem().getItem(), e.getItem().getCount(), Integer::sum));
        assertEquals(Map.of(Items.COAL, 3, RAW_TIN.get(), 4), drops);
    }

    @Test
    public void j4_smelterAlloysFourInputsOnceHotEnough()
    {
        place(pos, ModBlocks.SMELTER.get());
        put(0, Items.COAL, 2);
        for (int slot = 1; slot < 4; slot++)
            put(slot, Items.COPPER_INGOT, 2);
        put(4, TIN_INGOT.get(), 2);
        // heat 500 (the minimum) at tick 501, 1000 (double speed) from 1001
        tick(1049);
        assertTrue(slots().getStackInSlot(5).isEmpty());
        assertTrue(lit());
        tick(1);
        has(5, BRONZE_INGOT.get(), 4);
        for (int slot = 1; slot < 5; slot++)
            assertEquals(1, slots().getStackInSlot(slot).getCount());
        assertEquals(1000, saved("heat"));
    }

    @Test
    public void j4_smelterFuelHeatSourcesAndSlotLimit()
    {
        SmelterBlockEntity smelter = place(pos, ModBlocks.SMELTER.get());
        assertEquals(List.of(400, 600, 5400, 0), fuels(smelter::getFuelValue));
        assertEquals(48, put(1, Items.COPPER_INGOT, 64).getCount());
        assertTrue(put(0, Items.DIRT, 64).isEmpty());
        place(pos.below(), Blocks.TORCH);
        tick(400);
        assertEquals(300, saved("heat"));
        assertFalse(lit());
        has(0, Items.DIRT, 64);
        place(pos.below(), Blocks.LAVA);
        tick(400);
        assertEquals(650, saved("heat"));
        LEVEL.removeBlock(pos.below(), false);
        tick(50);
        assertEquals(600, saved("heat"));
    }

    @Test
    public void j5_millstoneGrindsOnlyBesideWater()
    {
        MillstoneBlockEntity millstone = place(pos, ModBlocks.MILLSTONE.get());
        put(0, Items.COBBLESTONE, 2);
        place(pos.above(), Blocks.WATER);
        place(pos.relative(Direction.SOUTH), Blocks.LAVA);
        tick(50);
        assertEquals(0, saved("millTime"));
        LEVEL.setBlock(pos.north(), Blocks.WATER.defaultBlockState().setValue(LiquidBlock.LEVEL, 3), 3);
        assertEquals(1, millstone.getSurroundingWater());
        place(pos.east(), Blocks.WATER);
        assertEquals(2, millstone.getSurroundingWater());
        tick(300);
        has(1, Items.GRAVEL, 1);
        tick(100);
        assertEquals(100, saved("millTime"));
        LEVEL.removeBlock(pos.north(), false);
        LEVEL.removeBlock(pos.east(), false);
        tick(1);
        assertEquals(0, saved("millTime"));
        has(0, Items.COBBLESTONE, 1);
    }

    @Test
    public void j6_choppingBlockChopsPlacedItemWithAnAxe()
    {
        ChoppingBlockEntity block = place(pos, ModBlocks.OAK_CHOPPING_BLOCK.get());
        ItemStack planks = new ItemStack(Items.OAK_PLANKS, 3);
        use(planks);
        assertEquals(2, planks.getCount());
        use(new ItemStack(FLINT_HATCHET.get()));
        has(0, Items.STICK, 2);
        var drawn = render(block);
        assertSame(Items.STICK, drawn.stack().getItem());
        assertEquals(1.25f, drawn.pose().ty());
        use(ItemStack.EMPTY);
        assertSame(Items.STICK, player().getMainHandItem().getItem());
        assertTrue(block.getItem().isEmpty());
    }

    @Test
    public void j7_dryingRackDriesHungItem()
    {
        DryingRackBlockEntity rack = place(pos, ModBlocks.OAK_DRYING_RACK.get());
        use(new ItemStack(Items.BEEF, 2));
        tick(599);
        assertSame(Items.BEEF, rack.getItem().getItem());
        tick(1);
        has(0, BEEF_JERKY.get(), 1);
        assertSame(BEEF_JERKY.get(), render(rack).stack().getItem());
        use(ItemStack.EMPTY);
        assertSame(BEEF_JERKY.get(), player().getMainHandItem().getItem());
        assertTrue(rack.getItem().isEmpty());
    }
}
