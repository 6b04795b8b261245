/*
 * Defines one custom creative tab, registered as dye_tab, that lists all sixteen shards followed
 * by all sixteen blocks. The tab is built lazily from a supplier when Forge fires the creative-tab
 * registry event, and its entry list runs later still. Because of this, every ModItems and
 * ModBlocks handle is resolved with get() only after those registries are filled. register must
 * attach CREATIVE_MODE_TABS to the mod event bus, or the tab is never built.
 */
package net.pritavik.dyeexpan.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.pritavik.dyeexpan.DyeExpan;
import net.pritavik.dyeexpan.block.ModBlocks;

public class ModCreativeModeTabs {
    /**
     * Entries go into the registry keyed by Registries.f_279569_ under this mod's namespace, so
     * the tab's id becomes dyeexpan:dye_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, DyeExpan.MOD_ID);

    /**
     * The red shard stack is given as a supplier because the item does not exist yet while this
     * field initializes. Calling ModItems.RED_AMETHYST_SHARD.get() eagerly here would fail.
     */
    public static final RegistryObject<CreativeModeTab> DYE_TAB = CREATIVE_MODE_TABS.register("dye_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ModItems.RED_AMETHYST_SHARD.get()))
            .m_257941_(Component.m_237115_("creativetab.dye_tab"))
            .m_257501_((pParameters, pOutput) -> {
                // There are thirty-two m_246326_ calls: sixteen shards, then sixteen blocks, each
                // group in the same colour order as the fields. Adding a colour needs a line in
                // each group here, as well as new fields in ModItems and ModBlocks.
                pOutput.m_246326_(ModItems.WHITE_AMETHYST_SHARD.get());
                pOutput.m_246326_(ModItems.LIGHT_GRAY_AMETHYST_SHARD.get());
                pOutput.m_246326_(ModItems.GRAY_AMETHYST_SHARD.get());
                pOutput.m_246326_(ModItems.BLACK_AMETHYST_SHARD.get());
                pOutput.m_246326_(ModItems.BROWN_AMETHYST_SHARD.get());
                pOutput.m_246326_(ModItems.RED_AMETHYST_SHARD.get());
                pOutput.m_246326_(ModItems.ORANGE_AMETHYST_SHARD.get());
                pOutput.m_246326_(ModItems.YELLOW_AMETHYST_SHARD.get());
                pOutput.m_246326_(ModItems.LIME_AMETHYST_SHARD.get());
                pOutput.m_246326_(ModItems.GREEN_AMETHYST_SHARD.get());
                pOutput.m_246326_(ModItems.CYAN_AMETHYST_SHARD.get());
                pOutput.m_246326_(ModItems.LIGHT_BLUE_AMETHYST_SHARD.get());
                pOutput.m_246326_(ModItems.BLUE_AMETHYST_SHARD.get());
                pOutput.m_246326_(ModItems.PURPLE_AMETHYST_SHARD.get());
                pOutput.m_246326_(ModItems.MAGENTA_AMETHYST_SHARD.get());
                pOutput.m_246326_(ModItems.PINK_AMETHYST_SHARD.get());

                // Blocks are passed as they are rather than through their items. This relies on
                // the BlockItem that ModBlocks.registerBlock created for each block under the same
                // name.
                pOutput.m_246326_(ModBlocks.WHITE_AMETHYST_BLOCK.get());
                pOutput.m_246326_(ModBlocks.LIGHT_GRAY_AMETHYST_BLOCK.get());
                pOutput.m_246326_(ModBlocks.GRAY_AMETHYST_BLOCK.get());
                pOutput.m_246326_(ModBlocks.BLACK_AMETHYST_BLOCK.get());
                pOutput.m_246326_(ModBlocks.BROWN_AMETHYST_BLOCK.get());
                pOutput.m_246326_(ModBlocks.RED_AMETHYST_BLOCK.get());
                pOutput.m_246326_(ModBlocks.ORANGE_AMETHYST_BLOCK.get());
                pOutput.m_246326_(ModBlocks.YELLOW_AMETHYST_BLOCK.get());
                pOutput.m_246326_(ModBlocks.LIME_AMETHYST_BLOCK.get());
                pOutput.m_246326_(ModBlocks.GREEN_AMETHYST_BLOCK.get());
                pOutput.m_246326_(ModBlocks.CYAN_AMETHYST_BLOCK.get());
                pOutput.m_246326_(ModBlocks.LIGHT_BLUE_AMETHYST_BLOCK.get());
                pOutput.m_246326_(ModBlocks.BLUE_AMETHYST_BLOCK.get());
                pOutput.m_246326_(ModBlocks.PURPLE_AMETHYST_BLOCK.get());
                pOutput.m_246326_(ModBlocks.MAGENTA_AMETHYST_BLOCK.get());
                pOutput.m_246326_(ModBlocks.PINK_AMETHYST_BLOCK.get());


            })
            .m_257652_());

    /**
     * Must be called during mod construction, before the creative-tab registry event. Otherwise
     * DYE_TAB is never built, and calling get() on it fails.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }

}
