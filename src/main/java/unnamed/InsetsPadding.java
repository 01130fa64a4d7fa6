/*
 * Holds the four edge insets of a platform Insets as one immutable value. New instances come only
 * from the of factories, which return the shared NONE when every edge is zero. Equality and
 * hashing compare the edges.
 */
package unnamed;

/** Insets of the four edges, in pixels (what a platform {@link android.graphics.Insets} holds). */
public final class InsetsPadding {
    public static final InsetsPadding NONE = new InsetsPadding(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetsPadding(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetsPadding of(int left, int top, int right, int bottom) {
        // For example, of(0, 0, 0, 0) returns NONE itself, not a new object.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return NONE;
        }
        return new InsetsPadding(left, top, right, bottom);
    }

    public static InsetsPadding of(android.graphics.Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InsetsPadding)) return false;
        InsetsPadding i = (InsetsPadding) o;
        return left == i.left && top == i.top && right == i.right && bottom == i.bottom;
    }

    @Override
    public int hashCode() {
        // The hash folds the edges in field order by 31. For example, edges 1, 2, 3, 4 give
        // ((31+2)*31+3)*31+4 = 31810.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
