/*
 * An immutable rectangle of float edges that is compared by value. equals matches all four edges
 * with ==, and hashCode folds the edges in the same left, top, right, bottom order with factor 31,
 * so equal rectangles hash alike.
 */
package unnamed;

/** A rectangle by its four edges, in pixels. */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    /**
     * Edges are stored exactly as given, and nothing checks that left <= right or top <= bottom.
     */
    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoundsRect)) {
            return false;
        }
        BoundsRect that = (BoundsRect) other;
        return this.left == that.left && this.top == that.top && this.right == that.right && this.bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        // + 0f hashes -0 as 0, since equals' == holds them equal.
        return ((Float.hashCode(this.left + 0f) * 31 + Float.hashCode(this.top + 0f)) * 31 + Float.hashCode(this.right + 0f)) * 31 + Float.hashCode(this.bottom + 0f);
    }

    @Override
    public String toString() {
        return "BoundsRect(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
