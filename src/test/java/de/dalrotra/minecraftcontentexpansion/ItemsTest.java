/*
 * Exercises the mod's items in the TestHost world: seeds planting and growing crops, clay buckets
 * and capsules moving fluids, the energy drill, the portable battery, backpacks opened by use or
 * by key, and thrown rocks. Small helpers put a stack in the player's main hand and use it, read
 * block states, and set a crop to an age before bone meal. Tests that need blocks take fresh
 * positions, and shared changes such as a block tag, the player's pitch or a spawned target are
 * undone before the test ends.
 */
package de.dalrotra.minecraftcontentexpansion;

import static de.dalrotra.minecraftcontentexpansion.TestHost.*;
import static de.dalrotra.minecraftcontentexpansion.item.ModItems.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import de.dalrotra.minecraftcontentexpansion.block.crop.DoubleCropBlock;
import de.dalrotra.minecraftcontentexpansion.entity.rock.RockEntity;
import de.dalrotra.minecraftcontentexpansion.item.ModDataComponents;
import de.dalrotra.minecraftcontentexpansion.keybinds.ModKeyMappings;
import java.util.*;
import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler.FluidAction;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class ItemsTest
{

    /**
     * Puts stack in the main hand, uses it and returns the stack carried by the use result, which
     * may be a different stack such as a filled bucket.
     */
    static ItemStack use(ItemStack stack)
    {
        PLAYER.setItemInHand(MAIN_HAND, stack);
        return stack.getItem().use(LEVEL, PLAYER, MAIN_HAND).getObject();
    }

    /**
     * Returns only the registry path of the resulting item, for example "water_clay_bucket".
     */
    static String use(ItemLike item)
    {
        return ITEM.getKey(use(new ItemStack(item)).getItem()).getPath();
    }

    static BlockState at(BlockPos p)
    {
        return LEVEL.getBlockState(p);
    }

    /**
     * Sets the crop to age with flag 2, applies bone meal once and returns the new age.
     */
    static int grow(CropBlock crop, BlockPos p, int age)
    {
        LEVEL.setBlock(p, crop.getStateForAge(age), 2);
        crop.performBonemeal(LEVEL, LEVEL.random, p, at(p));
        return crop.getAge(at(p));
    }

    @Test
    void cropsPlantFromSeedsAndGrow()
    {
        var base = freshPos();
        List<ItemLike> seeds = List.of(TOMATO_SEEDS, GRAPE_SEEDS, STRAWBERRY_SEEDS, RICE, CORN_SEEDS, ONION_SEEDS, LETTUCE_SEEDS);
        // Expected maximum age for each seed above, matched by index.
        int[] maxAge = {5, 4, 4, 4, 4, 6, 7};
        for (int i = 0; i < 7; i++)
        {
            BlockPos soil = base.offset(i, 0, 0), p = soil.above();
            place(soil, FARMLAND);
            var seed = new ItemStack(seeds.get(i), 2);
            PLAYER.setItemInHand(MAIN_HAND, seed);
            // Using the seeds against the farmland plants the crop at p, one block up.
            seed.useOn(new UseOnContext(PLAYER, MAIN_HAND, hit(soil)));
            var young = at(p);
            var crop = (CropBlock) young.getBlock();
            assertEquals(maxAge[i], crop.getMaxAge());
            // One random tick must raise age 0 to 1 and change the outline shape.
            young.randomTick(LEVEL, p, LEVEL.random);
            assertEquals(1, crop.getAge(at(p)));
            assertNotEquals(young.getShape(LEVEL, p), at(p).getShape(LEVEL, p));
            var grown = new TreeSet<Integer>();
            // Forty bone meal tries from age 0 must between them give exactly these ages: 1 to 3
            // for the tomato, 1 and 2 for the rest.
            for (int n = 0; n < 40; n++)
                grown.add(grow(crop, p, 0));
            assertEquals(i == 0 ? Set.of(1, 2, 3) : Set.of(1, 2), grown);
            // From one below maximum, bone meal reaches the maximum and no further.
            assertEquals(maxAge[i], grow(crop, p, maxAge[i] - 1));
            // Index 4 is corn, whose upper half is the same state with HALF set to UPPER one block
            // higher.
            if (i == 4)
                assertEquals(at(p).setValue(DoubleCropBlock.HALF, DoubleBlockHalf.UPPER), at(p.above()));
        }
    }

    @Test
    void bucketsPickUpAndPlaceFluids()
    {
        // The player stands in the block above w looking straight down, so item use targets w.
        BlockPos w = freshPos(), up = w.above();
        PLAYER.setPos(Vec3.atCenterOf(up));
        PLAYER.setXRot(90);
        place(w, WATER);
        // The clay bucket scoops the water, and the filled one pours it into the space above the
        // stone.
        assertEquals("water_clay_bucket", use(CLAY_BUCKET));
        place(w, STONE);
        assertEquals("clay_bucket", use(WATER_CLAY_BUCKET));
        assertTrue(at(up).is(WATER));
        // Over lava the clay bucket stays empty and the lava remains, while the empty capsule
        // takes it.
        place(up, LAVA);
        assertEquals("clay_bucket", use(CLAY_BUCKET));
        assertTrue(at(up).is(LAVA));
        assertEquals("lava_capsule", use(EMPTY_CAPSULE));
        PLAYER.setXRot(0);
        // The fluid handlers swap containers too: filling 1000 water makes a water clay bucket,
        // and draining a lava capsule returns 1000 lava and an empty capsule.
        var clay = new ItemStack(CLAY_BUCKET).getCapability(Capabilities.FluidHandler.ITEM);
        clay.fill(new FluidStack(Fluids.WATER, 1000), FluidAction.EXECUTE);
        assertTrue(clay.getContainer().is(WATER_CLAY_BUCKET.get()));
        var capsule = new ItemStack(LAVA_CAPSULE).getCapability(Capabilities.FluidHandler.ITEM);
        assertEquals("1000 minecraft:lava", capsule.drain(1000, FluidAction.EXECUTE).toString());
        assertTrue(capsule.getContainer().is(EMPTY_CAPSULE.get()));
    }

    /**
     * Places block, breaks it as the player with the held item, and counts the item entities
     * dropped inside that block space.
     */
    static int mine(BlockPos pos, Block block)
    {
        place(pos, block);
        PLAYER.gameMode.destroyBlock(pos);
        return LEVEL.getEntitiesOfClass(ItemEntity.class, new AABB(pos)).size();
    }

    @Test
    void drillMinesOnEnergy()
    {
        var p = freshPos();
        // The creative tab stack serves as the charged drill.
        var drill = STEEL_DRILL.get().getCreativeTabStack();
        var item = drill.getItem();
        var stone = COBBLESTONE.defaultBlockState();
        var energy = drill.getCapability(Capabilities.EnergyStorage.ITEM);
        PLAYER.setItemInHand(MAIN_HAND, drill);
        // Cobblestone and dirt each drop one item, and the three breaks leave 49900 stored.
        assertEquals(1, mine(p, COBBLESTONE));
        assertEquals(1, mine(p.above(), DIRT));
        mine(p.offset(0, 2, 0), TORCH);
        assertEquals(49900, energy.getEnergyStored());
        assertEquals(7.8F, item.getDestroySpeed(drill, stone));
        // Hitting an entity takes 25 more.
        item.hurtEnemy(drill, PLAYER, PLAYER);
        assertEquals(49875, energy.getEnergyStored());
        assertTrue(item.canPerformAction(drill, ItemAbilities.SHOVEL_DIG));
        assertFalse(item.canPerformAction(drill, ItemAbility.get("axe_strip")));
        // Adding cobblestone to the iron tool tag makes the steel drill wrong for it but not the
        // diamond drill; the tag is put back straight after.
        BlockTags.INCORRECT_FOR_IRON_TOOL.members.add(COBBLESTONE);
        assertFalse(drill.isCorrectToolForDrops(stone));
        assertTrue(DIAMOND_DRILL.get().getCreativeTabStack().isCorrectToolForDrops(stone));
        BlockTags.INCORRECT_FOR_IRON_TOOL.members.remove(COBBLESTONE);
        // With 49 stored, breaking cobblestone drops nothing and spends nothing, and the mining
        // speed falls to 0.5.
        drill.set(ModDataComponents.ENERGY.get(), 49);
        assertEquals(0, mine(p.offset(0, 3, 0), COBBLESTONE));
        assertEquals(49, energy.getEnergyStored());
        assertEquals(0.5F, item.getDestroySpeed(drill, stone));
    }

    @Test
    void energyItemsTakeAndGiveWithinLimits()
    {
        assertNotNull(LEVEL);
        var battery = new ItemStack(PORTABLE_BATTERY);
        var energy = battery.getCapability(Capabilities.EnergyStorage.ITEM);
        // One call takes at most 1000 however much is offered; a simulated call of 700 reports 700
        // while the stored 1000 stays.
        assertEquals(1000, energy.receiveEnergy(5000, false));
        assertEquals(700, energy.receiveEnergy(700, true));
        assertEquals(1000, battery.get(ModDataComponents.ENERGY.get()));
        // Extraction is capped by what is stored: 600, then only the remaining 400.
        assertEquals(600, energy.extractEnergy(600, false));
        assertEquals(400, energy.extractEnergy(5000, false));
        // The creative tab stack starts full at 100000 and accepts nothing more.
        var full = PORTABLE_BATTERY.get().getCreativeTabStack().getCapability(Capabilities.EnergyStorage.ITEM);
        assertEquals(100000, full.getEnergyStored());
        assertEquals(0, full.receiveEnergy(1, false));
    }

    /**
     * Clears the open menu first so slots reports only what the key opens, then clicks the key and
     * posts a client tick for the key handling.
     */
    static int pressBackpackKey()
    {
        PLAYER.containerMenu = null;
        KeyMapping.click(ModKeyMappings.OPEN_BACKPACK.get().getKey());
        NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
        return slots();
    }

    /**
     * Slot count of the player's open menu, or 0 when none is open.
     */
    static int slots()
    {
        return PLAYER.containerMenu == null ? 0 : PLAYER.containerMenu.slots.size();
    }

    @Test
    void backpacksOpenTheirInventory()
    {
        var small = new ItemStack(SMALL_BACKPACK);
        use(small);
        // A small backpack has three rows of nine plus the 36 player slots, 63 in all; the five
        // dirt put in slot 0 are still there after reopening.
        assertEquals(3 * 9 + 36, slots());
        PLAYER.containerMenu.getSlot(0).set(new ItemStack(Items.DIRT, 5));
        use(small);
        assertEquals("5 minecraft:dirt", PLAYER.containerMenu.getSlot(0).getItem().toString());
        // The ender backpack's slots are the player's ender chest, so slot 1 writes straight into
        // it.
        use(new ItemStack(ENDER_BACKPACK));
        PLAYER.containerMenu.getSlot(1).set(new ItemStack(Items.STICK));
        assertTrue(PLAYER.getEnderChestInventory().getItem(1).is(Items.STICK));
        // Worn in the curios back slot, the large backpack opens on the key with four rows, 72
        // slots; with the back slot empty the key opens nothing.
        var curios = CuriosApi.getCuriosInventory(PLAYER).get();
        curios.setEquippedCurio("back", 0, new ItemStack(LARGE_BACKPACK));
        assertEquals(4 * 9 + 36, pressBackpackKey());
        curios.setEquippedCurio("back", 0, ItemStack.EMPTY);
        assertEquals(0, pressBackpackKey());
    }

    @Test
    void backpackRefusesBackpacksAndKeepsSlotsWhenSaved()
    {
        var large = new ItemStack(LARGE_BACKPACK);
        use(large);
        // Slot 35 is the last of the 36 backpack slots.
        PLAYER.containerMenu.getSlot(35).set(new ItemStack(Items.COBBLESTONE, 7));
        // Backpack slots come first, then 27 main inventory slots, then the hotbar, so this index
        // is the slot holding the open backpack; shift-clicking it must leave the same stack in
        // hand.
        PLAYER.containerMenu.quickMoveStack(PLAYER, 4 * 9 + 27 + PLAYER.getInventory().selected);
        assertSame(large, PLAYER.getMainHandItem());
        // A copy saved to NBT and parsed back opens with the seven cobblestone still in slot 35.
        use(ItemStack.parseOptional(LEVEL.registryAccess(), (CompoundTag) large.save(LEVEL.registryAccess())));
        assertEquals("7 minecraft:cobblestone", PLAYER.containerMenu.getSlot(35).getItem().toString());
    }

    @Test
    void rocksAreThrownAndHurt()
    {
        var p = freshPos();
        // With yaw and pitch 0 the player faces the target placed four blocks away along z.
        PLAYER.setPos(Vec3.atCenterOf(p));
        PLAYER.setXRot(0);
        PLAYER.setYRot(0);
        var target = new LivingEntity(null, LEVEL) {};
        target.setPos(Vec3.atCenterOf(p.offset(0, 0, 4)));
        LEVEL.addFreshEntity(target);
        List<ItemLike> rocks = List.of(ROCK, ANDESITE_ROCK, DIORITE_ROCK, GRANITE_ROCK);
        for (int i = 0; i < 4; i++)
        {
            // Each throw uses one of two rocks, and the spawned entity's type id equals the rock
            // item's id.
            assertEquals(1, use(new ItemStack(rocks.get(i), 2)).getCount());
            var rock = LEVEL.getEntitiesOfClass(RockEntity.class, new AABB(p).inflate(5)).get(0);
            assertEquals(ITEM.getKey(rocks.get(i).asItem()), ENTITY_TYPE.getKey(rock.getType()));
            // Within four ticks the rock hits and is removed, each hit taking one health: 19, 18,
            // 17, then 16.
            tick(4);
            assertTrue(rock.isRemoved());
            assertEquals(19 - i, target.getHealth());
        }
        // Discarded so the target does not stay in the shared level.
        target.discard();
    }
}
