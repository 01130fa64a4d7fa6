// Stand-in for react-native-enriched-markdown's thematic break span: a line across the view in the
// middle of its line.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public final class HorizontalRuleSpan implements LineBackgroundSpan {
    public final int color;
    public final float thickness;

    public HorizontalRuleSpan(int color, float thickness) {
        this.color = color;
        this.thickness = thickness;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
            CharSequence text, int start, int end, int lineNumber) {
        int color = paint.getColor();
        paint.setColor(this.color);
        float middle = (top + bottom) / 2f;
        canvas.drawRect(left, middle - this.thickness / 2f, right, middle + this.thickness / 2f, paint);
        paint.setColor(color);
    }
}
