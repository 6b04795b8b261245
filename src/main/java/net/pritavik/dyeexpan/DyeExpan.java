package net.pritavik.dyeexpan;

import com.mojang.logging.LogUtils;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.pritavik.dyeexpan.block.ModBlocks;
import net.pritavik.dyeexpan.item.ModCreativeModeTabs;
import net.pritavik.dyeexpan.item.ModItems;

import org.slf4j.Logger;

@Mod(DyeExpan.MOD_ID)
public class DyeExpan
{

    public static final String MOD_ID = "dyeexpan";
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Forge builds this once while loading the mod. Every deferred register has to be hooked onto
     * the mod bus here, before the registry events fire, or its entries never appear.
     */
    public DyeExpan()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        /*
         *  Register the Deferred Register to the mod event bus so creative tabs get registered
         */
        ModCreativeModeTabs.register(modEventBus);

        /*
         * Register the Deferred Register to the mod event bus so items get registered
         */
        ModItems.register(modEventBus);

        /*
         * Register the Deferred Register to the mod event bus so blocks get registered
         */
        ModBlocks.register(modEventBus);


        // Common setup arrives on the mod bus, so it is wired there and not through the game bus
        // below.
        modEventBus.addListener(this::commonSetup);


        // This puts the @SubscribeEvent instance methods, such as onServerStarting, on the game
        // bus. Mod-bus events like commonSetup and addCreative go through modEventBus instead.
        MinecraftForge.EVENT_BUS.register(this);

        // Register the items and blocks to the vanilla creative tabs
        modEventBus.addListener(this::addCreative);

    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {

    }

    // Add the shards to the ingredients tab and the blocks to the building blocks tab
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // The event fires once per tab, so each branch only adds entries when its key matches. The
        // two keys differ, so a single call fills at most one branch. Entries are listed in the
        // order they are accepted.
        if(event.getTabKey() == CreativeModeTabs.f_256968_){
            event.accept(ModItems.WHITE_AMETHYST_SHARD);
            event.accept(ModItems.LIGHT_GRAY_AMETHYST_SHARD);
            event.accept(ModItems.GRAY_AMETHYST_SHARD);
            event.accept(ModItems.BLACK_AMETHYST_SHARD);
            event.accept(ModItems.BROWN_AMETHYST_SHARD);
            event.accept(ModItems.RED_AMETHYST_SHARD);
            event.accept(ModItems.ORANGE_AMETHYST_SHARD);
            event.accept(ModItems.YELLOW_AMETHYST_SHARD);
            event.accept(ModItems.LIME_AMETHYST_SHARD);
            event.accept(ModItems.GREEN_AMETHYST_SHARD);
            event.accept(ModItems.CYAN_AMETHYST_SHARD);
            event.accept(ModItems.LIGHT_BLUE_AMETHYST_SHARD);
            event.accept(ModItems.BLUE_AMETHYST_SHARD);
            event.accept(ModItems.PURPLE_AMETHYST_SHARD);
            event.accept(ModItems.MAGENTA_AMETHYST_SHARD);
            event.accept(ModItems.PINK_AMETHYST_SHARD);


        }

        if(event.getTabKey() == CreativeModeTabs.f_256725_){
            event.accept(ModBlocks.WHITE_AMETHYST_BLOCK);
            event.accept(ModBlocks.LIGHT_GRAY_AMETHYST_BLOCK);
            event.accept(ModBlocks.GRAY_AMETHYST_BLOCK);
            event.accept(ModBlocks.BLACK_AMETHYST_BLOCK);
            event.accept(ModBlocks.BROWN_AMETHYST_BLOCK);
            event.accept(ModBlocks.RED_AMETHYST_BLOCK);
            event.accept(ModBlocks.ORANGE_AMETHYST_BLOCK);
            event.accept(ModBlocks.YELLOW_AMETHYST_BLOCK);
            event.accept(ModBlocks.LIME_AMETHYST_BLOCK);
            event.accept(ModBlocks.GREEN_AMETHYST_BLOCK);
            event.accept(ModBlocks.CYAN_AMETHYST_BLOCK);
            event.accept(ModBlocks.LIGHT_BLUE_AMETHYST_BLOCK);
            event.accept(ModBlocks.BLUE_AMETHYST_BLOCK);
            event.accept(ModBlocks.PURPLE_AMETHYST_BLOCK);
            event.accept(ModBlocks.MAGENTA_AMETHYST_BLOCK);
            event.accept(ModBlocks.PINK_AMETHYST_BLOCK);

        }

    }
    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {

    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * value = Dist.CLIENT keeps this class from being loaded on a dedicated server, so
         * client-only code can live here.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {

        }
    }


}
