// Stand-in for the game's ItemLike: not the game's code.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

/** Anything that stands for an item: an Item itself, a Block its BlockItem. */
public interface ItemLike {
    Item item();
}
