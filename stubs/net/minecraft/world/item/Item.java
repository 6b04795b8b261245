// Stand-in for the game's Item: not the game's code.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public Item(Item.Properties properties) {
    }

    @Override
    public Item item() {
        return this;
    }

    public static class Properties {
    }
}
