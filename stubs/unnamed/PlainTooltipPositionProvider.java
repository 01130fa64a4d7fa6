// Stand-in for Compose material3's plain tooltip position provider (TooltipDefaults.rememberPlainTooltipPositionProvider's object).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a plain tooltip centred over its anchor, {@link #spacing} pixels above it, or below the
 * anchor when there is no room above. Sizes and the result are packed as Compose packs IntSize and
 * IntOffset (x or width in the upper 32 bits).
 */
public final class PlainTooltipPositionProvider implements PositionProvider {
    public final int spacing;

    public PlainTooltipPositionProvider(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public long calculatePosition(long windowSize, long popupContentSize, RectModel anchorBounds, LayoutDirection layoutDirection) {
        int popupWidth = (int) (popupContentSize >> 32);
        int popupHeight = (int) popupContentSize;
        int x = anchorBounds.left + (anchorBounds.width() - popupWidth) / 2;
        int y = anchorBounds.top - popupHeight - spacing;
        if (y < 0) {
            y = anchorBounds.bottom + spacing;
        }
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
