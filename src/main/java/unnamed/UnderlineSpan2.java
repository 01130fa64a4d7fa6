/*
 * Zero-width text span that reserves verticalOffset + strokeWidth + padding pixels above the
 * baseline. It then draws a horizontal line across the whole canvas inside that space. draw saves
 * the paint's colour, stroke width and style and restores them afterwards, so text drawn later
 * with the same paint is unaffected.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class UnderlineSpan2 extends ReplacementSpan {
    public final int color;
    public final float padding;
    public final float strokeWidth;
    public final float verticalOffset;

    public UnderlineSpan2(float strokeWidth, float verticalOffset, float padding, int color) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.verticalOffset = verticalOffset;
        this.padding = padding;
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getClass();
        // The sum is truncated toward zero. For example, 4 + 2 + 3.5 = 9.5 becomes 9, so top and
        // ascent are set to -9.
        int height = (int) (this.verticalOffset + this.strokeWidth + this.padding);
        if (fm != null) {
            int i = -height;
            fm.top = i;
            fm.ascent = i;
            fm.descent = 0;
            fm.bottom = 0;
        }
        // A width of 0 means the span takes no horizontal room; only the metrics above affect the
        // line height.
        return 0;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int baseline, int bottom, Paint paint) {
        canvas.getClass();
        paint.getClass();
        int color = paint.getColor();
        float strokeWidth = paint.getStrokeWidth();
        Paint.Style style = paint.getStyle();
        paint.setColor(this.color);
        float f = this.strokeWidth;
        paint.setStrokeWidth(f);
        paint.setStyle(Paint.Style.STROKE);
        // Centres the stroke on the offset line. With top 10, verticalOffset 4 and strokeWidth 2,
        // y = 15, so the line covers 14 to 16.
        float f2 = (f / 2.0f) + (this.verticalOffset + top);
        canvas.drawLine(0.0f, f2, canvas.getWidth(), f2, paint);
        // Restores the paint values saved above.
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(style);
    }
}
