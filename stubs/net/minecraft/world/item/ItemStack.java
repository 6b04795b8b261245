// Stand-in for the game's ItemStack: not the game's code.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.item();
    }

    public Item item() {
        return item;
    }
}
