// Stand-in for Material's CarouselOrientationHelper (shrunk into unnamed): the bounds of a
// carousel's parent along its orientation, under the method names the copied helper overrides.
package unnamed;

public abstract class CarouselOrientationHelper {
    /** 0 horizontal, 1 vertical. */
    public final int orientation;
    public final int kind;

    public CarouselOrientationHelper(int orientation, int kind) {
        this.orientation = orientation;
        this.kind = kind;
    }

    /** The parent's bottom edge. */
    public abstract int calculateSize();

    /** The parent's left edge. */
    public abstract int calculateTaggedSize();

    /** The parent's right edge. */
    public abstract int getFieldCount();

    /** The parent's start edge (left, or right in a right-to-left layout). */
    public abstract int getNestedCount();

    /** The parent's top edge. */
    public abstract int getRepeatedCount();
}
