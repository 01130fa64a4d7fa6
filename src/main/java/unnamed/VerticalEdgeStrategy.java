package unnamed;

/** A popup against the window's top or bottom edge, the fallback when no anchor-aligned y fits. */
public final class VerticalEdgeStrategy implements VerticalStrategy {
    public final boolean bottom;

    public VerticalEdgeStrategy(boolean bottom) {
        this.bottom = bottom;
    }

    @Override
    public int position(RectModel anchor, long windowSize, int height) {
        return bottom ? (int) (windowSize & 0xFFFFFFFFL) - height : 0;
    }
}
