// Stand-in for react-native-enriched-markdown's thematic break span: the line it covers is as tall
// as the margins and the rule, and the rule is drawn across the line below the top margin.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;
import android.text.style.LineHeightSpan;

public final class HorizontalRuleSpan implements LineBackgroundSpan, LineHeightSpan {
    public final float thickness;
    public final float marginTop;
    public final float marginBottom;
    public final int color;

    public HorizontalRuleSpan(float thickness, float marginTop, float marginBottom, int color) {
        this.thickness = thickness;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.color = color;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        fm.top = fm.ascent = -(int) Math.ceil(this.marginTop + this.thickness);
        fm.bottom = fm.descent = (int) Math.ceil(this.marginBottom);
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
            CharSequence text, int start, int end, int lineNumber) {
        int color = paint.getColor();
        Paint.Style style = paint.getStyle();
        paint.setColor(this.color);
        paint.setStyle(Paint.Style.FILL);
        float ruleTop = top + this.marginTop;
        canvas.drawRect(left, ruleTop, right, ruleTop + this.thickness, paint);
        paint.setColor(color);
        paint.setStyle(style);
    }
}
