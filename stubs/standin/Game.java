// Stand-in for the game itself, doing its part in loading one Forge mod: not the game's or Forge's code.
package standin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads one mod as a client does and prints what a player would see. Load it once per JVM: the
 * mod's registers are static.
 */
public class Game {
    public final Registry<Block> blocks = new Registry<>();
    public final Registry<Item> items = new Registry<>();
    public final Registry<CreativeModeTab> tabs = new Registry<>();
    /** Each tab's entries in order: the game's two tabs, then each registered tab. */
    public final Map<ResourceLocation, List<Item>> tabContents = new LinkedHashMap<>();
    private Map<String, String> english;

    public static void main(String[] args) throws Exception {
        Game game = load(args[0]);
        for (ResourceLocation id : game.blocks.ids()) {
            System.out.println("block " + id);
        }
        for (ResourceLocation id : game.items.ids()) {
            System.out.println("item " + id + " \"" + game.name(game.items.get(id)) + "\"");
        }
        for (ResourceLocation id : game.tabs.ids()) {
            CreativeModeTab tab = game.tabs.get(id);
            System.out.println("tab " + id + " \"" + game.text(tab.title().key()) + "\", icon " + game.items.id(tab.icon().get().item()));
        }
        for (Map.Entry<ResourceLocation, List<Item>> tab : game.tabContents.entrySet()) {
            System.out.println("in tab " + tab.getKey() + ":");
            for (Item item : tab.getValue()) {
                System.out.println("  " + game.items.id(item));
            }
        }
    }

    /** Loads the @Mod class of that name, refused unless META-INF/mods.toml declares its modId. */
    public static Game load(String modClassName) throws Exception {
        Class<?> modClass = Class.forName(modClassName);
        String modId = modClass.getAnnotation(Mod.class).value();
        try (InputStream toml = modClass.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
            // Only searches the text for a modId line by regex, where Forge parses mods.toml as
            // TOML.
            if (toml == null || !new String(toml.readAllBytes(), StandardCharsets.UTF_8).matches("(?s).*modId\\s*=\\s*\"" + modId + "\".*")) {
                throw new IllegalStateException("META-INF/mods.toml does not declare modId " + modId);
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modClass.getConstructor().newInstance();
        for (Class<?> nested : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(nested);
            }
        }

        Game game = new Game();
        try (InputStream lang = modClass.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
            game.english = new Gson().fromJson(new InputStreamReader(lang, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() { }.getType());
        }
        modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS, game.blocks));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS, game.items));
        modBus.post(new RegisterEvent(Registries.f_279569_, game.tabs));
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());

        // Only these two game tabs get contents, while the game builds many more.
        List<ResourceKey<CreativeModeTab>> tabKeys = new ArrayList<>(List.of(CreativeModeTabs.f_256968_, CreativeModeTabs.f_256725_));
        for (ResourceLocation id : game.tabs.ids()) {
            tabKeys.add(new ResourceKey<>(id));
        }
        for (ResourceKey<CreativeModeTab> key : tabKeys) {
            CreativeModeTab tab = game.tabs.get(key.location());
            List<Item> entries = tab == null ? new ArrayList<>() : tab.entries();
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
            modBus.post(event);
            entries.addAll(event.entries());
            game.tabContents.put(key.location(), entries);
        }

        // Posted right after loading, while the game posts it only when a server starts.
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        return game;
    }

    /** An item's English name. */
    public String name(Item item) {
        return item instanceof BlockItem blockItem
                ? text("block." + blocks.id(blockItem.block()).toString().replace(':', '.'))
                : text("item." + items.id(item).toString().replace(':', '.'));
    }

    /** The English text of a translation key; a missing one shows as the key. */
    public String text(String key) {
        return english.getOrDefault(key, key);
    }
}
