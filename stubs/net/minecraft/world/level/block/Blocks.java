// Stand-in for the game's Blocks: not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    /** The game's amethyst block. */
    public static final Block f_152490_ = new Block(new BlockBehaviour.Properties(1.5F));
}
