// Stand-in for Compose material3's rich tooltip position provider (TooltipDefaults.rememberRichTooltipPositionProvider's object).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places a rich tooltip at its anchor's right edge, or to the anchor's left when it would pass the
 * window's right side (centred on the anchor when that passes the left side too); {@link #spacing}
 * pixels above the anchor, or below it when there is no room above. Sizes and the result are packed
 * as Compose packs IntSize and IntOffset (x or width in the upper 32 bits).
 */
public final class RichTooltipPositionProvider implements PositionProvider {
    public final int spacing;

    public RichTooltipPositionProvider(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public long calculatePosition(long windowSize, long popupContentSize, RectModel anchorBounds, LayoutDirection layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        int popupWidth = (int) (popupContentSize >> 32);
        int popupHeight = (int) popupContentSize;
        int x = anchorBounds.right;
        if (x + popupWidth > windowWidth) {
            x = anchorBounds.left - popupWidth;
            if (x < 0) {
                x = anchorBounds.left + (anchorBounds.width() - popupWidth) / 2;
            }
        }
        int y = anchorBounds.top - popupHeight - spacing;
        if (y < 0) {
            y = anchorBounds.bottom + spacing;
        }
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
