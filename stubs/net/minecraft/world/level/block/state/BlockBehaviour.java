// Stand-in for the game's BlockBehaviour: not the game's code.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
    private final Properties properties;

    public BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() {
        return properties;
    }

    /** A block's properties, down to one value here so that a copy can be seen. */
    public record Properties(float strength) {
        /** New properties with the values of the given block's. */
        public static Properties m_60926_(BlockBehaviour block) {
            return new Properties(block.properties.strength);
        }
    }
}
