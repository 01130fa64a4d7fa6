package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * Where a popup goes beside its anchor: candidate positions along each axis (aligned with an edge
 * of the anchor, beside it, or against a window edge), and the choice of the first candidate that
 * keeps the popup inside the window, else the last one.
 */
public abstract class PlacementStrategies {
    /** The popup's start edge on the anchor's start edge (left in left-to-right layouts). */
    public static final HorizontalStrategy START_ALIGNED = (anchor, windowSize, width, direction) ->
            direction == LayoutDirection.Ltr ? anchor.left : anchor.right - width;
    /** The popup's end edge on the anchor's end edge. */
    public static final HorizontalStrategy END_ALIGNED = (anchor, windowSize, width, direction) ->
            direction == LayoutDirection.Ltr ? anchor.right - width : anchor.left;
    /** The popup's left edge on the anchor's left edge, whatever the direction. */
    public static final HorizontalStrategy LEFT_ALIGNED = (anchor, windowSize, width, direction) -> anchor.left;
    /** The popup's right edge on the anchor's right edge, whatever the direction. */
    public static final HorizontalStrategy RIGHT_ALIGNED = (anchor, windowSize, width, direction) -> anchor.right - width;
    public static final HorizontalEdgeStrategy LEFT_EDGE = new HorizontalEdgeStrategy(false);
    public static final HorizontalEdgeStrategy RIGHT_EDGE = new HorizontalEdgeStrategy(true);

    /** Just below the anchor. */
    public static final VerticalStrategy BELOW_ANCHOR = (anchor, windowSize, height) -> anchor.bottom;
    /** Just above the anchor. */
    public static final VerticalStrategy ABOVE_ANCHOR = (anchor, windowSize, height) -> anchor.top - height;
    /** The popup's top on the anchor's top. */
    public static final VerticalStrategy TOP_ALIGNED = (anchor, windowSize, height) -> anchor.top;
    /** The popup's bottom on the anchor's bottom. */
    public static final VerticalStrategy BOTTOM_ALIGNED = (anchor, windowSize, height) -> anchor.bottom - height;
    /** Centred on the anchor's vertical centre. */
    public static final VerticalStrategy CENTERED = (anchor, windowSize, height) -> (anchor.top + anchor.bottom) / 2 - height / 2;
    public static final VerticalEdgeStrategy TOP_EDGE = new VerticalEdgeStrategy(false);
    public static final VerticalEdgeStrategy BOTTOM_EDGE = new VerticalEdgeStrategy(true);

    public static final int placeHorizontally(List<HorizontalStrategy> candidates, RectModel anchor, long windowSize, int width, LayoutDirection direction) {
        int windowWidth = (int) (windowSize >> 32);
        int x = 0;
        for (int i = 0; i < candidates.size(); i++) {
            x = candidates.get(i).position(anchor, windowSize, width, direction);
            if (x >= 0 && x + width <= windowWidth) {
                break;
            }
        }
        return x;
    }

    public static final int placeVertically(List<VerticalStrategy> candidates, RectModel anchor, long windowSize, int height) {
        int windowHeight = (int) (windowSize & 0xFFFFFFFFL);
        int y = 0;
        for (int i = 0; i < candidates.size(); i++) {
            y = candidates.get(i).position(anchor, windowSize, height);
            if (y >= 0 && y + height <= windowHeight) {
                break;
            }
        }
        return y;
    }
}
