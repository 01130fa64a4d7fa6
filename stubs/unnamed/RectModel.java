// Stand-in for Compose UI unit's IntRect (shrunk into unnamed as RectModel): a rectangle of whole
// pixels by its four edges.
package unnamed;

public final class RectModel {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RectModel(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner, as a packed IntOffset (x in the upper 32 bits, y in the lower). */
    public long origin() {
        return ((long) this.left << 32) | (this.top & 0xFFFFFFFFL);
    }

    public int width() {
        return this.right - this.left;
    }

    public int height() {
        return this.bottom - this.top;
    }

    /** The centre, as a packed IntOffset (halves rounded down, as IntRect's center). */
    public long center() {
        return ((long) (this.left + width() / 2) << 32) | ((this.top + height() / 2) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RectModel)) {
            return false;
        }
        RectModel o = (RectModel) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
