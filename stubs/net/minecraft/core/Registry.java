// Stand-in for the game's Registry: not the game's code.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** Entries by id, in the order they were registered. */
public class Registry<T> {
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

    public void register(ResourceLocation id, T entry) {
        byId.put(id, entry);
    }

    public T get(ResourceLocation id) {
        return byId.get(id);
    }

    public ResourceLocation id(T entry) {
        for (Map.Entry<ResourceLocation, T> e : byId.entrySet()) {
            if (e.getValue() == entry) {
                return e.getKey();
            }
        }
        return null;
    }

    public Set<ResourceLocation> ids() {
        return byId.keySet();
    }
}
