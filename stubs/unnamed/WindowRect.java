// Stand-in for AndroidX Window's Bounds (shrunk into unnamed as WindowRect): a rectangle of the
// window, its edges and size.
package unnamed;

public final class WindowRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowRect && ((WindowRect) other).left == left && ((WindowRect) other).top == top
                && ((WindowRect) other).right == right && ((WindowRect) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "WindowRect { [" + left + "," + top + "," + right + "," + bottom + "] }";
    }
}
