package unnamed;

/**
 * Where the focused input sits: its frame relative to its parent, on screen, and inside the
 * content of its scroll view, with the input's and the scroll view's tags (-1 without one). Two
 * infos with the same values are equal, so an unchanged focus is not sent again.
 */
public class FocusInfo {
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final double absoluteX;
    public final double absoluteY;
    public final double contentX;
    public final double contentY;
    public final int target;
    public final int parentScrollViewTarget;

    public FocusInfo(double x, double y, double width, double height, double absoluteX, double absoluteY,
            double contentX, double contentY, int target, int parentScrollViewTarget) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.absoluteX = absoluteX;
        this.absoluteY = absoluteY;
        this.contentX = contentX;
        this.contentY = contentY;
        this.target = target;
        this.parentScrollViewTarget = parentScrollViewTarget;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        FocusInfo o = (FocusInfo) other;
        return Double.compare(x, o.x) == 0 && Double.compare(y, o.y) == 0
                && Double.compare(width, o.width) == 0 && Double.compare(height, o.height) == 0
                && Double.compare(absoluteX, o.absoluteX) == 0 && Double.compare(absoluteY, o.absoluteY) == 0
                && Double.compare(contentX, o.contentX) == 0 && Double.compare(contentY, o.contentY) == 0
                && target == o.target && parentScrollViewTarget == o.parentScrollViewTarget;
    }

    @Override
    public int hashCode() {
        int h = Double.hashCode(x);
        h = h * 31 + Double.hashCode(y);
        h = h * 31 + Double.hashCode(width);
        h = h * 31 + Double.hashCode(height);
        h = h * 31 + Double.hashCode(absoluteX);
        h = h * 31 + Double.hashCode(absoluteY);
        h = h * 31 + Double.hashCode(contentX);
        h = h * 31 + Double.hashCode(contentY);
        h = h * 31 + target;
        return h * 31 + parentScrollViewTarget;
    }
}
