package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;

/**
 * An inline span with a rounded background box behind its text (inline code, for instance). The
 * box is drawn piece by piece, one per line and per stretch between nested spans.
 */
public class SpanRenderer {
    private static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int backgroundColor;
    public final float cornerRadius;
    public final SpanRendererState state;

    public SpanRenderer(int backgroundColor, float cornerRadius, boolean skipsNestedSpans) {
        this.backgroundColor = backgroundColor;
        this.cornerRadius = cornerRadius;
        this.state = new SpanRendererState(skipsNestedSpans);
    }

    public SpanRendererState getState() {
        return state;
    }

    /**
     * Paints the box of span from start to end on one line (lineStart..lineEnd) between top and
     * bottom, in layout coordinates, with the background colour made alpha visible. Positions come
     * from the effect's per-line cache; the box runs between the smaller and the larger of the two,
     * so right-to-left runs (isRtl) come out the same way.
     */
    public static void renderSegment(int lineStart, int lineEnd, SpoilerEffect effect, Layout layout, int line,
            SpanRenderer span, int top, int bottom, Spanned buffer, float alpha, boolean isRtl, Canvas canvas,
            int start, int end) {
        int from = Math.max(start, lineStart);
        int to = Math.min(end, lineEnd);
        if (from >= to || bottom <= top) {
            return;
        }
        float x1 = effect.getHorizontalOffset(layout, line, lineStart, lineEnd, from);
        float x2 = effect.getHorizontalOffset(layout, line, lineStart, lineEnd, to);
        float left = Math.min(x1, x2);
        float right = Math.max(x1, x2);
        PAINT.setColor(SpanMeasurer.withAlpha(alpha, span.backgroundColor));
        canvas.drawRoundRect(left, top, right, bottom, span.cornerRadius, span.cornerRadius, PAINT);
    }
}
