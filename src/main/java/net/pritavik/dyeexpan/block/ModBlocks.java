/*
 * Declares sixteen coloured blocks and, for each one, an item of the same name, all registered
 * lazily through Forge deferred registers. Every static field calls registerBlock, which queues
 * the block in BLOCKS and a matching BlockItem in ModItems.ITEMS. Nothing is built until the
 * registry events run. register must hook BLOCKS onto the mod event bus, or none of these blocks
 * is ever created.
 */
package net.pritavik.dyeexpan.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavik.dyeexpan.DyeExpan;
import net.pritavik.dyeexpan.item.ModItems;

public class ModBlocks {
    /**
     * Names given to this register are placed in the mod's namespace, so "white_amethyst_block"
     * becomes the id dyeexpan:white_amethyst_block.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, DyeExpan.MOD_ID);

    /**
     * Each field follows one pattern: a unique lowercase name plus a supplier that builds a plain
     * Block from BlockBehaviour.Properties.m_60926_ applied to Blocks.f_152490_. All sixteen pass
     * the same argument, so they differ only by name. The supplier runs at registration, not here,
     * so calling get() on this handle fails until then.
     */
    public static final RegistryObject<Block> WHITE_AMETHYST_BLOCK = registerBlock("white_amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    public static final RegistryObject<Block> LIGHT_GRAY_AMETHYST_BLOCK = registerBlock("light_gray_amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    public static final RegistryObject<Block> GRAY_AMETHYST_BLOCK = registerBlock("gray_amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    public static final RegistryObject<Block> BLACK_AMETHYST_BLOCK = registerBlock("black_amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    public static final RegistryObject<Block> BROWN_AMETHYST_BLOCK = registerBlock("brown_amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    public static final RegistryObject<Block> RED_AMETHYST_BLOCK = registerBlock("red_amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    public static final RegistryObject<Block> ORANGE_AMETHYST_BLOCK = registerBlock("orange_amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    public static final RegistryObject<Block> YELLOW_AMETHYST_BLOCK = registerBlock("yellow_amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    public static final RegistryObject<Block> LIME_AMETHYST_BLOCK = registerBlock("lime_amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    public static final RegistryObject<Block> GREEN_AMETHYST_BLOCK = registerBlock("green_amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    public static final RegistryObject<Block> CYAN_AMETHYST_BLOCK = registerBlock("cyan_amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    public static final RegistryObject<Block> LIGHT_BLUE_AMETHYST_BLOCK = registerBlock("light_blue_amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    public static final RegistryObject<Block> BLUE_AMETHYST_BLOCK = registerBlock("blue_amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    public static final RegistryObject<Block> PURPLE_AMETHYST_BLOCK = registerBlock("purple_amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    public static final RegistryObject<Block> MAGENTA_AMETHYST_BLOCK = registerBlock("magenta_amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));

    public static final RegistryObject<Block> PINK_AMETHYST_BLOCK = registerBlock("pink_amethyst_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152490_)));



    /**
     * Queues the block and then its item, so each call adds one entry to BLOCKS and one to
     * ModItems.ITEMS, and returns the block's handle. DeferredRegister rejects calls made after
     * its register event has fired, so this class must initialize before then.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item reuses the block's name. That is allowed because blocks and items live in
        // separate registries, but a repeated name within either register is not allowed.
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * The supplier captures the RegistryObject and calls get() only when the item is built,
     * relying on Forge creating blocks before items. Fetching the block eagerly here would fail,
     * because it does not exist yet while the static fields initialize.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }
    /**
     * Must run during mod construction, before the block registry event. The DyeExpan constructor
     * makes this call.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
