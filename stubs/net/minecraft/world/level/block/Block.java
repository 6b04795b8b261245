// Stand-in for the game's Block: not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
    /** Set by the BlockItem built for this block. */
    public Item item;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public Item item() {
        return item;
    }
}
