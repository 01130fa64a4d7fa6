// Stand-in for Compose UI's Placeable (shrunk into unnamed), over the first commit's MeasuredElement.
package unnamed;

/**
 * A measured child (Compose's {@code Placeable}): a {@link MeasuredElement} whose size, kept within
 * its constraints, its parent reads as {@link #width} and {@link #height}, and which the parent
 * puts in place ({@link DrawScope}, the placement scope); the element's {@code placementOffset}
 * (x in the upper, y in the lower 32 bits, centring a size its constraints cut) is added to every
 * position the parent gives.
 */
public abstract class Placeable extends MeasuredElement {
    public int width;
    public int height;

    /** The measured size packed as in IntSize: width in the upper, height in the lower 32 bits. */
    public final long measuredSize() {
        return intrinsicSize;
    }

    /** Takes the size measured under {@code constraints}; {@link #width} and {@link #height} are that size kept within them. */
    protected final void setMeasured(long constraints, int measuredWidth, int measuredHeight) {
        setConstraints(constraints);
        setIntrinsicSize(((long) measuredWidth << 32) | (measuredHeight & 0xFFFFFFFFL));
        updateSize();
        width = alignedX;
        height = alignedY;
    }
}
