/*
 * Loads the mod whose main class is DyeExpan once through Game, then checks the blocks, items and
 * creative tab contents it registers against ids built from sixteen colour names. Every expected
 * list puts the shards first and then the blocks, each in COLOURS order. All tests read the same
 * loaded game.
 */
package net.pritavik.dyeexpan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.pritavik.dyeexpan.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

/** Runs through the stand-in game's load of the mod, done once since the mod's registers are static. */
class DyeExpanTest {
    /**
     * The order here is the order each check expects registration and tab entries to follow.
     */
    private static final List<String> COLOURS = List.of("white", "light_gray", "gray", "black", "brown", "red",
            "orange", "yellow", "lime", "green", "cyan", "light_blue", "blue", "purple", "magenta", "pink");
    private static final List<ResourceLocation> SHARDS = ids("shard");
    private static final List<ResourceLocation> BLOCKS = ids("block");
    private static final ResourceLocation DYE_TAB = new ResourceLocation(DyeExpan.MOD_ID, "dye_tab");

    private static Game game;

    @BeforeAll
    static void load() throws Exception {
        game = Game.load(DyeExpan.class.getName());
    }

    private static List<ResourceLocation> ids(String kind) {
        // For example, "red" with kind "shard" gives the path red_amethyst_shard under
        // DyeExpan.MOD_ID.
        return COLOURS.stream().map(colour -> new ResourceLocation(DyeExpan.MOD_ID, colour + "_amethyst_" + kind)).toList();
    }

    private static List<ResourceLocation> idsOf(List<Item> items) {
        // Looks each item up by identity in the items registry, so an item that was never
        // registered maps to null.
        return items.stream().map(game.items::id).toList();
    }

    private static List<ResourceLocation> shardsThenBlocks() {
        List<ResourceLocation> ids = new ArrayList<>(SHARDS);
        ids.addAll(BLOCKS);
        return ids;
    }

    @Test
    void registersShardsBlocksAndTheirBlockItems() {
        // Compared as sets, so only membership counts: the 32 ids, each block id also naming its
        // BlockItem, and nothing extra.
        assertEquals(Set.copyOf(shardsThenBlocks()), game.items.ids());
        // Copied to a list so the registry's insertion order is checked as well.
        assertEquals(BLOCKS, List.copyOf(game.blocks.ids()));
        for (ResourceLocation id : BLOCKS) {
            Block block = game.blocks.get(id);
            assertSame(block, ((BlockItem) game.items.get(id)).block());
            // Properties is a record compared by strength, so each block must copy the amethyst
            // block's properties.
            assertEquals(Blocks.f_152490_.properties(), block.properties());
        }
    }

    @Test
    void dyeTabShowsTheShardsThenTheBlocks() {
        CreativeModeTab tab = game.tabs.get(DYE_TAB);
        assertEquals("creativetab.dye_tab", tab.title().key());
        // The icon supplier runs only here, after registration, because reading a RegistryObject
        // earlier throws.
        assertSame(ModItems.RED_AMETHYST_SHARD.get(), tab.icon().get().item());
        assertEquals(shardsThenBlocks(), idsOf(tab.entries()));
    }

    @Test
    void addCreativeFillsTheTwoGameTabsOnly() {
        assertEquals(SHARDS, idsOf(game.tabContents.get(CreativeModeTabs.f_256968_.location())));
        assertEquals(BLOCKS, idsOf(game.tabContents.get(CreativeModeTabs.f_256725_.location())));
        // The mod's own tab holds its generator output plus what the event adds, so the event must
        // add nothing for this tab.
        assertEquals(shardsThenBlocks(), idsOf(game.tabContents.get(DYE_TAB)));
    }

    @Test
    void everyItemAndTheTabTitleHaveAnEnglishName() {
        for (ResourceLocation id : game.items.ids()) {
            String name = game.name(game.items.get(id));
            // A name ending in the id's path means text() fell back to the key, since no English
            // entry exists.
            assertFalse(name.endsWith(id.path()), name);
        }
        assertEquals("Dyed Amethyst", game.text(game.tabs.get(DYE_TAB).title().key()));
    }
}
