// Stand-in for the game's BlockItem: not the game's code.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** The item form of a block; building it makes it that block's item. */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        block.item = this;
    }

    public Block block() {
        return block;
    }
}
