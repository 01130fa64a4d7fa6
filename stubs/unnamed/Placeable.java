// Stand-in for Compose UI's Placeable (shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A measured child (Compose's {@code Placeable}): its measured size, and where its parent puts it
 * ({@link DrawScope}, the placement scope). {@code baseOffset} (x in the upper, y in the lower 32
 * bits) is added to every position the parent gives.
 */
public abstract class Placeable {
    public int width;
    public int height;
    public long baseOffset;

    /** The measured size packed as in IntSize: width in the upper, height in the lower 32 bits. */
    public final long measuredSize() {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Puts the child at {@code position} in its parent's space, with its z-index and layer block. */
    protected abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
