// Stand-in for the game's Component: not the game's code.
package net.minecraft.network.chat;

/** A text shown in the player's language, held by its translation key. */
public record Component(String key) {
    public static Component m_237115_(String key) {
        return new Component(key);
    }
}
