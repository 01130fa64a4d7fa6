// Stand-in for react-native-enriched-markdown's blockquote span: the quote's text size and colour
// (a colour the inline spans keep is left alone), its background, and a border of the quote's
// colour and width before the text, followed by the gap; a nested quote (depth + 1) adds its own.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

public final class BlockquoteSpan extends MetricAffectingSpan implements LeadingMarginSpan {
    public final BlockquoteStyle style;
    public final int depth;
    public final Context context;
    public final ColorSet colorSet;

    public BlockquoteSpan(BlockquoteStyle style, int depth, Context context, ColorSet colorSet) {
        this.style = style;
        this.depth = depth;
        this.context = context;
        this.colorSet = colorSet;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return (int) (this.style.borderWidth + this.style.gapWidth);
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        Paint.Style paintStyle = paint.getStyle();
        int color = paint.getColor();
        paint.setStyle(Paint.Style.FILL);
        if (this.style.backgroundColor != null && this.depth == 0) {
            paint.setColor(this.style.backgroundColor);
            float right = layout != null ? layout.getWidth() : canvas.getClipBounds().right;
            canvas.drawRect(dir > 0 ? x : 0, top, dir > 0 ? right : x, bottom, paint);
        }
        paint.setColor(this.style.borderColor);
        float edge = x + dir * this.style.borderWidth;
        canvas.drawRect(Math.min(x, edge), top, Math.max(x, edge), bottom, paint);
        paint.setStyle(paintStyle);
        paint.setColor(color);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updateMeasureState(paint);
        TypefaceLoader3.setColorUnlessIn(paint, this.style.color, this.colorSet.colors);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        if (this.style.fontSize > 0f) {
            paint.setTextSize(this.style.fontSize);
        }
    }
}
