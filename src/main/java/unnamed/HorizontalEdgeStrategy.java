package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A popup against the window's left or right edge, the fallback when no anchor-aligned x fits. */
public final class HorizontalEdgeStrategy implements HorizontalStrategy {
    public final boolean right;

    public HorizontalEdgeStrategy(boolean right) {
        this.right = right;
    }

    @Override
    public int position(RectModel anchor, long windowSize, int width, LayoutDirection direction) {
        return right ? (int) (windowSize >> 32) - width : 0;
    }
}
