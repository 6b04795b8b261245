/*
 * Declares sixteen coloured shard items and owns ITEMS, the deferred item register that ModBlocks
 * also fills with one block item per block. Each field holds a handle whose item is created from
 * its supplier only when Forge fires the item registry event, so get() works only after that.
 * register attaches ITEMS to the mod event bus and must run before that event for any of the
 * thirty-two entries to exist.
 */
package net.pritavik.dyeexpan.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pritavik.dyeexpan.DyeExpan;

public class ModItems {

    /**
     * Public because ModBlocks adds its block items here as well. Those additions must happen
     * before the item registry event fires, because later ones are rejected.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, DyeExpan.MOD_ID);

    /**
     * Every shard is a plain Item with default Item.Properties, registered as dyeexpan:<name>, for
     * example dyeexpan:white_amethyst_shard. Names must stay unique across this register,
     * including the block names that ModBlocks puts here, or registration fails.
     */
    public static final RegistryObject<Item> WHITE_AMETHYST_SHARD = ITEMS.register("white_amethyst_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> LIGHT_GRAY_AMETHYST_SHARD = ITEMS.register("light_gray_amethyst_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GRAY_AMETHYST_SHARD = ITEMS.register("gray_amethyst_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BLACK_AMETHYST_SHARD = ITEMS.register("black_amethyst_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BROWN_AMETHYST_SHARD = ITEMS.register("brown_amethyst_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> RED_AMETHYST_SHARD = ITEMS.register("red_amethyst_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> ORANGE_AMETHYST_SHARD = ITEMS.register("orange_amethyst_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> YELLOW_AMETHYST_SHARD = ITEMS.register("yellow_amethyst_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> LIME_AMETHYST_SHARD = ITEMS.register("lime_amethyst_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GREEN_AMETHYST_SHARD = ITEMS.register("green_amethyst_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> CYAN_AMETHYST_SHARD = ITEMS.register("cyan_amethyst_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> LIGHT_BLUE_AMETHYST_SHARD = ITEMS.register("light_blue_amethyst_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> BLUE_AMETHYST_SHARD = ITEMS.register("blue_amethyst_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> PURPLE_AMETHYST_SHARD = ITEMS.register("purple_amethyst_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> MAGENTA_AMETHYST_SHARD = ITEMS.register("magenta_amethyst_shard",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> PINK_AMETHYST_SHARD = ITEMS.register("pink_amethyst_shard",
            () -> new Item(new Item.Properties()));

    /**
     * Call this once. The block items queued by ModBlocks still register, as long as that class
     * initializes before the item registry event fires.
     */
    public static void register(IEventBus eventBus){

        ITEMS.register(eventBus);

    }
}
