// Stand-in for Forge's DeferredRegister: not Forge's code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Entries of one registry under one modid, made only when that registry's RegisterEvent is posted
 * on the bus this register was hooked to.
 */
public class DeferredRegister<T> {
    private final ResourceKey<Registry<T>> key;
    private final String modid;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(ResourceKey<Registry<T>> key, String modid) {
        this.key = key;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<Registry<T>> key, String modid) {
        return new DeferredRegister<>(key, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
        entries.add(entry);
        return entry;
    }

    public void register(IEventBus bus) {
        bus.addListener(this::onRegister);
    }

    /** Calls each supplier once, in the order registered, and puts its entry in the event's registry. */
    @SuppressWarnings("unchecked")
    private void onRegister(RegisterEvent event) {
        if (event.key() != key) {
            return;
        }
        Registry<T> registry = (Registry<T>) event.registry();
        for (RegistryObject<? extends T> entry : entries) {
            make(entry, registry);
        }
    }

    private static <T, I extends T> void make(RegistryObject<I> entry, Registry<T> registry) {
        entry.value = entry.supplier.get();
        registry.register(entry.id, entry.value);
    }
}
