package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * A ReplacementSpan that reserves a fixed width and rises ascent pixels above the baseline with no
 * descent.
 */
public final class FixedWidthSpan extends ReplacementSpan implements ClickHandler {
    public final int width;
    public final int ascent;

    public FixedWidthSpan(int width, int ascent) {
        this.width = width;
        this.ascent = ascent;
    }

    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        // These getClass calls only make a null canvas or paint throw NullPointerException;
        // nothing is drawn.
        canvas.getClass();
        paint.getClass();
    }

    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetrics) {
        paint.getClass();
        // Metrics are adjusted only when the caller asks for them; the returned width is the same
        // either way.
        if (fontMetrics != null) {
            fontMetrics.ascent = -this.ascent;
            fontMetrics.descent = 0;
            fontMetrics.top = fontMetrics.ascent;
            fontMetrics.bottom = 0;
        }
        return this.width;
    }
}
