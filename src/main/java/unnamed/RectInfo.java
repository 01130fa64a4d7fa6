/*
 * Holds a layout's four pixel edges as an immutable value that compares and hashes by those edges,
 * so two reports of the same bounds are equal.
 */
package unnamed;

/** A layout's bounds: its edges in pixels, as its rect listeners are given them. */
public final class RectInfo {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectInfo(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectInfo)) {
            return false;
        }
        RectInfo o = (RectInfo) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        // Boxes the four edges and combines their hashes in field order.
        return java.util.Objects.hash(left, top, right, bottom);
    }

    @Override
    public String toString() {
        return "RectInfo(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
