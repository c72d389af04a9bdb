/*
 * Checks, in the TestHost world shared through static imports, that config switches drive the
 * mod's recipe and loot conditions, that loot modifiers add and replace drops, that login posts
 * the right update message, and that client setup wires up render layers, menu screens, entity
 * renderers, the backpack key and grass colors. Tests that change config values set them back
 * afterwards, so each test can assume the defaults. The login helper steers the update check
 * through a system property and reads the player's message list, clearing it on each call.
 */
package de.dalrotra.minecraftcontentexpansion;

import static de.dalrotra.minecraftcontentexpansion.TestHost.*;
import static de.dalrotra.minecraftcontentexpansion.config.ModConfigValues.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import de.dalrotra.minecraftcontentexpansion.config.CraftingMode;
import de.dalrotra.minecraftcontentexpansion.item.ModItems;
import de.dalrotra.minecraftcontentexpansion.keybinds.ModKeyMappings;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.TranslatableContents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GrassColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.fml.loading.FMLConfig;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

class ConfigLootClientTest
{
    static final String MOD = MinecraftContentExpansion.MODID;

    static ResourceLocation id(String path)
    {
        return ResourceLocation.fromNamespaceAndPath(MOD, path);
    }

    /**
     * Builds a condition from JSON the way a data file would and tests it with an empty context; a
     * null setting picks the module_loaded serializer, any other the module_setting one.
     */
    static boolean test(String module, String setting)
    {
        // Map.of rejects null values, so "" + setting turns null into the text "null" before the
        // map is built.
        var json = new Gson().toJsonTree(Map.of("module", module, "setting", "" + setting)).getAsJsonObject();
        return NeoForgeRegistries.CONDITION_SERIALIZERS.get(id(setting == null ? "module_loaded" : "module_setting")).read(json).test(ICondition.IContext.EMPTY);
    }

    @Test
    void recipeConditionsFollowConfig()
    {
        // Recipes with both of these paths must be loaded under default config before any
        // condition is probed.
        assertTrue(LEVEL.getRecipeManager().getRecipes().stream().map(r -> r.id().getPath()).toList().containsAll(List.of("chopping_block_oak_planks", "kiln_clay_bucket")));
        // With defaults the stone age module is on and wood crafting is in advanced mode.
        assertTrue(test("stoneAge", "woodCraftingModeAdvanced"));
        // The finally block restores both values even when an assertion fails, so later tests keep
        // the defaults.
        try
        {
            stoneAge_woodCraftingMode.set(CraftingMode.VANILLA);
            assertFalse(test("stoneAge", "woodCraftingModeAdvanced"));
            assertTrue(test("stoneAge", "woodCraftingModeVanilla"));
            // Turning the module off makes both condition types false, even for the setting that
            // matches the current mode.
            modules_stoneAge.set(false);
            assertFalse(test("stoneAge", null));
            assertFalse(test("stoneAge", "woodCraftingModeVanilla"));
        }
        finally
        {
            stoneAge_woodCraftingMode.set(CraftingMode.ADVANCED);
            modules_stoneAge.set(true);
        }
        // Remaining cases: a matching metal age setting passes, industrial age passes for any
        // setting name, and an unknown setting or module fails.
        assertTrue(test("metalAge", "armorCraftingModeAdvanced"));
        assertTrue(test("industrialAge", "anything"));
        assertFalse(test("stoneAge", "unknown"));
        assertFalse(test("unknown", null));
    }

    /**
     * Runs a list holding two of each given drop through the global loot modifiers for the vanilla
     * table blocks/<table> and returns the list's text, such as "[2 minecraft:stick]".
     */
    static String roll(String table, Item... drops)
    {
        var id = ResourceLocation.withDefaultNamespace("blocks/" + table);
        var loot = new ObjectArrayList<ItemStack>();
        for (Item item : drops)
            loot.add(new ItemStack(item, 2));
        return CommonHooks.modifyLoot(id, loot, new LootContext(LEVEL, id)).toString();
    }

    @Test
    void lootModifiersAddAndReplace()
    {
        // Short grass with no drops gains one plant fiber; on a dead bush the stick becomes two
        // plant fiber while the seeds stay; dirt is left alone.
        assertEquals("[1 " + MOD + ":plant_fiber]", roll("short_grass"));
        assertEquals("[2 " + MOD + ":plant_fiber, 2 minecraft:wheat_seeds]", roll("dead_bush", Items.STICK, Items.WHEAT_SEEDS));
        assertEquals("[2 minecraft:stick]", roll("dirt", Items.STICK));
        // With the stone age module off neither modifier applies: grass adds nothing and the dead
        // bush keeps its stick.
        modules_stoneAge.set(false);
        try
        {
            assertEquals("[]", roll("short_grass"));
            assertEquals("[2 minecraft:stick]", roll("dead_bush", Items.STICK));
        }
        finally
        {
            modules_stoneAge.set(true);
        }
    }

    /**
     * Writes an update file whose promos object gets a key starting "1.21.1-" followed by promo,
     * posts a login event for the test player and returns the translation keys it received,
     * comma-joined and without the updater prefix, for example "outdated".
     */
    static String login(String promo) throws Exception
    {
        Path json = Files.writeString(Files.createTempFile("update", ".json"), "{\"promos\":{\"1.21.1-" + promo + "\"}}");
        // The property points the update check at the temporary file; for a null promo the path is
        // not passed, which the caller expects to end in failed.
        System.setProperty("standin.updateJson", promo == null ? "" : json.toString());
        // Cleared first so only this login's messages come back.
        PLAYER.messages.clear();
        NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(PLAYER));
        // Cleared straight after the event so no later login reads this file.
        System.clearProperty("standin.updateJson");
        return String.join(",", PLAYER.messages.stream().map(m -> ((TranslatableContents) m.getContents()).getKey()).toList()).replace("updater." + MOD + ".", "");
    }

    @Test
    void updateMessageAtLogin() throws Exception
    {
        // The promo text carries its own quotes, so login writes
        // {"promos":{"1.21.1-recommended":"1.0.0"}}; 1.0.0 is the installed version named in the
        // message checked below.
        String current = "recommended\":\"1.0.0";
        assertEquals("uptodate", login(current));
        // A recommended version below the installed 1.0.0 reports beta; one above reports outdated
        // with both versions in the text.
        assertEquals("beta", login("recommended\":\"0.9.0"));
        assertEquals("outdated", login("recommended\":\"2.0.0"));
        assertEquals("Minecraft Content Expansion is outdated: you have 1.0.0, the latest version is 2.0.0.", PLAYER.messages.get(0).getString());
        // A null promo reports failed.
        assertEquals("failed", login(null));
        // Each switch is set back right after its check: turning off the mod's update message or
        // FML's version check both leave the player with no message.
        general_showUpdateMessage.set(false);
        assertEquals("", login(current));
        general_showUpdateMessage.set(true);
        FMLConfig.updateConfig(FMLConfig.ConfigValue.VERSION_CHECK, false);
        assertEquals("", login(current));
        FMLConfig.updateConfig(FMLConfig.ConfigValue.VERSION_CHECK, true);
    }

    @Test
    void clientSetupRegistersRenderingAndInput()
    {
        // Counts mod blocks by chunk render layer: 16 use cutout and one uses cutoutMipped, so
        // moving a block to another layer changes these totals.
        Map<RenderType, Long> layers = new HashMap<>();
        for (var b : BLOCK.entrySet())
            if (b.getKey().getNamespace().equals(MOD))
                layers.merge(ItemBlockRenderTypes.getChunkRenderType(b.getValue().defaultBlockState()), 1L, Long::sum);
        assertEquals(16, layers.get(RenderType.cutout()));
        assertEquals(1, layers.get(RenderType.cutoutMipped()));
        var mc = Minecraft.getInstance();
        // Each menu gets its own spot, two blocks further along x than the last.
        var p = freshPos();
        int opened = 0;
        // Opens every menu type in the mod's namespace and checks the screen that appears.
        for (var menu : MENU.keySet())
        {
            if (!menu.getNamespace().equals(MOD))
                continue;
            // Closing the previous screen first means the screen read below can only come from
            // this menu's interaction.
            mc.setScreen(null);
            p = p.offset(2, 0, 0);
            // The backpack menu is opened by using a small backpack; every other menu id is also a
            // block id, so that block is placed and right-clicked with an empty hand.
            if (menu.getPath().equals("backpack"))
            {
                PLAYER.setItemInHand(MAIN_HAND, new ItemStack(ModItems.SMALL_BACKPACK));
                ModItems.SMALL_BACKPACK.get().use(LEVEL, PLAYER, MAIN_HAND);
            }
            else
            {
                LEVEL.setBlock(p, BLOCK.get(menu).defaultBlockState(), 3);
                PLAYER.gameMode.useItemOn(PLAYER, LEVEL, ItemStack.EMPTY, MAIN_HAND, hit(p));
            }
            var screen = (AbstractContainerScreen<?>) mc.screen;
            // The screen must belong to the menu type under test, and its first recorded draw must
            // blit a texture under the mod's textures/gui folder.
            assertSame(MENU.get(menu), screen.getMenu().getType());
            var graphics = new GuiGraphics();
            screen.render(graphics, 0, 0, 0);
            assertTrue(graphics.draws.get(0).startsWith("blit " + MOD + ":textures/gui/"));
            opened++;
        }
        // 13 menu types live in the mod's namespace, so adding or removing one changes this count.
        assertEquals(13, opened);
        // Each mod entity type's renderer must return a texture location equal to the entity
        // type's id.
        for (var rock : ENTITY_TYPE.entrySet())
            if (rock.getKey().getNamespace().equals(MOD))
                assertEquals(rock.getKey(), ((EntityRenderer) EntityRenderers.PROVIDERS.get(rock.getValue()).create(new EntityRendererProvider.Context())).getTextureLocation(rock.getValue().create(LEVEL)));
        assertTrue(List.of(mc.options.keyMappings).contains(ModKeyMappings.OPEN_BACKPACK.get()));
        var slab = BLOCK.get(id("grass_block_slab")).defaultBlockState();
        // The grass slab is tinted with the biome's average grass color in the world and, as an
        // item, with GrassColor for temperature 0.5 and downfall 1.0.
        assertEquals(BiomeColors.getAverageGrassColor(mc.level, p), mc.getBlockColors().getColor(slab, mc.level, p, 0));
        assertEquals(GrassColor.get(0.5, 1.0), mc.getItemColors().getColor(new ItemStack(slab.getBlock()), 0));
    }
}
