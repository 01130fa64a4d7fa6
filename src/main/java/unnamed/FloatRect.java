package unnamed;

/** A rectangle of float edges (Compose's Rect, as the app's Java code uses it). */
public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether the two rectangles share an area (touching edges do not count). */
    public boolean overlaps(FloatRect other) {
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }

    /** The centre point, packed as Compose packs an Offset. */
    public long center() {
        return androidx.compose.ui.geometry.OffsetKt.Offset((this.left + this.right) / 2.0F, (this.top + this.bottom) / 2.0F);
    }

    /** Whether a packed point lies in the rectangle: on its left or top edge counts, on its right or bottom edge does not. */
    public boolean contains(long point) {
        float x = Float.intBitsToFloat((int) (point >>> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        return x >= this.left && x < this.right && y >= this.top && y < this.bottom;
    }
}
