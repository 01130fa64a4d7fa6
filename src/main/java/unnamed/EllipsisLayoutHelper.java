/*
 * Computes how far an ellipsized text line must be shifted when its layout runs past the layout
 * bounds. getEllipsisOffsetLeft handles left-to-right lines whose left edge is negative.
 * getEllipsisOffsetRight handles right-to-left lines whose right edge is past the width. Both
 * return 0 unless the line is ellipsized and meets its overflow condition. Each adds the measured
 * width of the "…" glyph to the width of the text before the ellipsis. The result is centered when
 * the alignment switch map gives 1, and aligned to the edge otherwise.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisLayoutHelper {
    public static final float getEllipsisOffsetLeft(Layout layout, int i, Paint paint) {
        float lineLeft = layout.getLineLeft(i);
        ThreadLocal threadLocal = TextMeasurer.threadLocalCache;
        // Direction 1 is Layout.DIR_LEFT_TO_RIGHT.
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(i);
            // The ellipsis start's x minus lineLeft gives the width of the text shown before the
            // ellipsis.
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart) - lineLeft;
            float measureText = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
            if ((paragraphAlignment == null ? -1
                    : AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                float abs = Math.abs(lineLeft);
                return HashCombiner.divideOffset(layout.getWidth(), measureText, 2.0f, abs);
            }
            float abs = Math.abs(lineLeft);
            // Example: width 100, lineLeft -20, text 70, ellipsis 10 gives measureText 80 and a
            // result of 100 - 80 + 20 = 40.
            return layout.getWidth() - measureText + abs;
        }
        return 0.0f;
    }

    public static final float getEllipsisOffsetRight(Layout layout, int i, Paint paint) {
        ThreadLocal threadLocal = TextMeasurer.threadLocalCache;
        if (layout.getEllipsisCount(i) > 0) {
            int paragraphDirection = layout.getParagraphDirection(i);
            int noMapping = -1;
            // Direction -1 is Layout.DIR_RIGHT_TO_LEFT, and the check requires the line's right
            // edge to lie beyond the width.
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(i)) {
                int lineStart = layout.getLineStart(i);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + lineStart);
                float ellipsisOffset = layout.getLineRight(i) - primaryHorizontal;
                float measureText = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
                float overflow;
                float target;
                if ((paragraphAlignment != null
                        ? AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : noMapping) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(i);
                    target = (layout.getWidth() - measureText) / 2.0f;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(i);
                    target = layout.getWidth() - measureText;
                }
                // Example: width 100, lineRight 130, ellipsis start at 60, ellipsis 10 gives
                // measureText 80 and overflow -30. The edge case returns -30 - 20 = -50, and the
                // centered case returns -30 - 10 = -40.
                return overflow - target;
            }
        }
        return 0.0f;
    }
}
