/*
 * Checks that starting the mod leaves its content registered and connected: how many entries the
 * mod owns in each registry, that its config objects are attached to the mod container, its custom
 * stats, item and block capabilities, the contents and order of its creative tabs, and that every
 * loaded recipe survives a stream-codec round trip. Each test reads TestHost.LEVEL before it
 * touches a registry. That first read runs TestHost's static initialiser, which boots the level.
 */
package de.dalrotra.minecraftcontentexpansion;

import static de.dalrotra.minecraftcontentexpansion.TestHost.*;
import static de.dalrotra.minecraftcontentexpansion.item.ModCreativeModeTabs.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import de.dalrotra.minecraftcontentexpansion.block.ModBlocks;
import de.dalrotra.minecraftcontentexpansion.config.ModConfigValues;
import de.dalrotra.minecraftcontentexpansion.item.*;
import de.dalrotra.minecraftcontentexpansion.item.bucket.ModBucketItem;
import de.dalrotra.minecraftcontentexpansion.item.energy.EnergyItem;
import de.dalrotra.minecraftcontentexpansion.networking.packet.ServerboundOpenBackpackPacket;
import io.netty.buffer.Unpooled;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stats;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.*;
import org.junit.jupiter.api.Test;

class LoadingTest
{
    /**
     * True only for ids in the mod's own namespace, so the counts and checks below skip vanilla
     * entries and entries from other mods.
     */
    static boolean ours(ResourceLocation id)
    {
        return id.getNamespace().equals(MinecraftContentExpansion.MODID);
    }

    @Test
    void constructorAndSetupFillEveryRegister()
    {
        assertNotNull(LEVEL);
        // The registries are paired by index with the counts below, so both lists must stay in the
        // same order.
        List<Registry<?>> registries = List.of(BLOCK, ITEM, BLOCK_ENTITY_TYPE, MENU, ENTITY_TYPE, RECIPE_TYPE, RECIPE_SERIALIZER, NeoForgeRegistries.CONDITION_SERIALIZERS,
                NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, LOOT_CONDITION_TYPE, CREATIVE_MODE_TAB, CUSTOM_STAT, DATA_COMPONENT_TYPE);
        int[] counts = {111, 361, 14, 13, 4, 8, 8, 2, 2, 1, 6, 12, 1};
        // The loop runs over counts.length, so a registry added without a matching count is never
        // checked. The registry key is the failure message, which names the registry whose count
        // is wrong.
        for (int i = 0; i < counts.length; i++)
            assertEquals(counts[i], registries.get(i).keySet().stream().filter(LoadingTest::ours).count(), registries.get(i).key().toString());
        // assertSame requires the exact objects held in ModConfigValues to be the ones stored in
        // the container's config map under each type.
        assertSame(ModConfigValues.clientConfig, MinecraftContentExpansion.CONTAINER.configs.get(ModConfig.Type.CLIENT));
        assertSame(ModConfigValues.commonConfig, MinecraftContentExpansion.CONTAINER.configs.get(ModConfig.Type.COMMON));
        for (ResourceLocation stat : CUSTOM_STAT)
            assertTrue(!ours(stat) || Stats.CUSTOM.contains(stat));
        // Slot 0 counts EnergyItems whose fresh stack exposes an item energy capability. Slot 1
        // counts ModBucketItems whose fresh stack exposes an item fluid handler.
        int[] found = new int[2];
        for (Item item : ITEM)
        {
            found[0] += item instanceof EnergyItem && new ItemStack(item).getCapability(Capabilities.EnergyStorage.ITEM) != null ? 1 : 0;
            found[1] += item instanceof ModBucketItem && new ItemStack(item).getCapability(Capabilities.FluidHandler.ITEM) != null ? 1 : 0;
        }
        assertArrayEquals(new int[] {4, 5}, found);
        // One position is reused. Each entity block is placed, checked and then removed, so the
        // next placement starts on air.
        var pos = freshPos();
        Set<Object> types = new HashSet<>();
        for (Block block : BLOCK)
            if (block instanceof EntityBlock && ours(BLOCK.getKey(block)))
            {
                // Types go into a set, so blocks sharing a block entity type count once. The 14
                // expected below matches the BLOCK_ENTITY_TYPE count above.
                types.add(place(pos, block).getType());
                // Every placed block entity must expose an item handler, an energy storage, or
                // both.
                assertTrue(items(pos) != null || energy(pos) != null);
                LEVEL.removeBlock(pos, false);
            }
        assertEquals(14, types.size());
        assertTrue(PayloadRegistrar.SERVERBOUND.containsKey(ServerboundOpenBackpackPacket.TYPE));
    }

    /**
     * Copies the tab's display items, checks the size (the tab id is the failure message) and
     * checks the first and last items by identity. It returns the list for further checks, so size
     * must be at least 1.
     */
    static List<ItemStack> tab(DeferredHolder<CreativeModeTab, CreativeModeTab> tab, int size, ItemLike first, ItemLike last)
    {
        List<ItemStack> entries = new ArrayList<>(tab.get().getDisplayItems());
        assertEquals(size, entries.size(), tab.getId().toString());
        assertSame(first.asItem(), entries.get(0).getItem());
        assertSame(last.asItem(), entries.get(size - 1).getItem());
        return entries;
    }

    /**
     * Expects two adjacent entries for the same item: the first has no ENERGY component, and the
     * next one has ENERGY equal to capacity.
     */
    static void charged(List<ItemStack> entries, int index, EnergyItem item, int capacity)
    {
        assertSame(item, entries.get(index).getItem());
        assertNull(entries.get(index).get(ModDataComponents.ENERGY.get()));
        assertSame(item, entries.get(index + 1).getItem());
        assertEquals(capacity, entries.get(index + 1).get(ModDataComponents.ENERGY.get()));
    }

    @Test
    void tabsListTheirEntriesInCodeOrder()
    {
        assertNotNull(LEVEL);
        // ITEMS must hold 55 entries. The portable battery sits at index 50 uncharged and at index
        // 51 with 100000 energy.
        charged(tab(ITEMS, 55, ModItems.UNIM, ModItems.SOLAR_CELL), 50, ModItems.PORTABLE_BATTERY.get(), 100000);
        tab(BLOCKS, 102, ModBlocks.UNIM_ORE, ModBlocks.HYDRAULIC_PRESS);
        tab(ARMOR, 36, ModItems.UNIM_HELMET, ModItems.BRONZE_BOOTS);
        charged(tab(TOOLS, 62, ModItems.FLINT_HATCHET, ModItems.BRONZE_HOE), 11, ModItems.STEEL_DRILL.get(), 50000);
        tab(TOOL_HEADS, 74, ModItems.DRILL_BASE, ModItems.BRONZE_HOE_HEAD);
        tab(FOOD, 36, ModItems.RAW_BACON, ModBlocks.CHOCOLATE_CAKE);
        // Every tab outside the mod's namespace must show nothing.
        for (var entry : CREATIVE_MODE_TAB.entrySet())
            assertTrue(ours(entry.getKey()) || entry.getValue().getDisplayItems().isEmpty());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void recipesComeBackEqualThroughTheirStreamCodecs()
    {
        Set<RecipeType<?>> types = new HashSet<>();
        // Each recipe is encoded with its serializer's stream codec and decoded again.
        for (RecipeHolder<?> holder : LEVEL.getRecipeManager().getRecipes())
        {
            // Raw type, because the serializer's recipe type differs from holder to holder and
            // cannot be matched generically.
            RecipeSerializer serializer = holder.value().getSerializer();
            // A fresh buffer is made for every recipe, carrying the level's registry access so
            // that registry-dependent fields can be encoded.
            var buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), LEVEL.registryAccess());
            serializer.streamCodec().encode(buf, holder.value());
            Object copy = serializer.streamCodec().decode(buf);
            // No leftover bytes: decoding must consume exactly what encoding wrote.
            assertEquals(0, buf.readableBytes(), holder.id().toString());
            // Original and copy count as equal when the serializer's codec writes them to the same
            // encoded data.
            assertEquals(serializer.codec().codec().write(holder.value()), serializer.codec().codec().write(copy), holder.id().toString());
            types.add(holder.value().getType());
        }
        // Eight distinct recipe types must appear, the same number as the RECIPE_TYPE count
        // checked at load.
        assertEquals(8, types.size());
    }
}
