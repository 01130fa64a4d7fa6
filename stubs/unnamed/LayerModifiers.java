// Stand-in for Compose UI's block form Modifier.graphicsLayer { ... } (shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function1;

/** The block form of the graphics layer modifier: the block sets the layer's values each time it is drawn. */
public abstract class LayerModifiers {
    /** One layer whose values the block sets. */
    public static final class BlockLayerElement implements ComposeContent {
        public final Function1 block;

        public BlockLayerElement(Function1 block) {
            this.block = block;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BlockLayerElement && ((BlockLayerElement) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }

    public static final ComposeContent graphicsLayer(ComposeContent modifier, Function1 block) {
        return (modifier == null ? ModifierCompanion.INSTANCE : modifier).then(new BlockLayerElement(block));
    }
}
