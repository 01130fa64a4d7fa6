// Stand-in for react-native-enriched-markdown's ordered list item span: the item's number and a
// dot in the leading margin.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

public final class OrderedListSpan extends SpanRenderState {
    public final int number;

    public OrderedListSpan(ListStyle layout, int level, Context context, ColorSet colors, int number, boolean showsMarker) {
        super(level, context, colors, new InlineStyle(layout.left, layout.top, layout.right, layout.bottom),
                layout.markerStyle, layout.lineStyle, showsMarker, 0f, null);
        this.number = number;
    }

    private String marker() {
        return this.number + ".";
    }

    @Override
    public float measureMarker() {
        TextPaint paint = new TextPaint();
        applyTextStyle(paint);
        return paint.measureText(marker());
    }

    @Override
    public void drawMarker(Canvas canvas, Paint paint, int x, int dir, int baseline) {
        paint.setColor(this.textStyle.color);
        canvas.drawText(marker(), x + dir * (this.level * this.gap + this.extraOffset), baseline, paint);
    }
}
