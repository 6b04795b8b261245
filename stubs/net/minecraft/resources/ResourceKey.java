// Stand-in for the game's ResourceKey: not the game's code.
package net.minecraft.resources;

/** Names a registry or a registry entry. The mod compares keys with ==, so each key is one constant. */
public record ResourceKey<T>(ResourceLocation location) {
}
