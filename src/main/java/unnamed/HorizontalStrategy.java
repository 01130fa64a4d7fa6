package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A candidate x for a popup of the given width beside its anchor, in a window of the given (packed) size. */
public interface HorizontalStrategy {
    int position(RectModel anchor, long windowSize, int width, LayoutDirection direction);
}
