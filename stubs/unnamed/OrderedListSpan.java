// Stand-in for react-native-enriched-markdown's ordered list item span: the item's number and a
// dot in the leading margin (at least the list's least marker width), then the item gap.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

public final class OrderedListSpan extends SpanRenderState {
    public final float itemGap;
    public final float minMarkerWidth;
    public int number;

    public OrderedListSpan(ListStyle layout, int level, Context context, ColorSet colors, boolean showsMarker, float itemGap, float markerGap, Float markerOffset) {
        super(level, context, colors, new InlineStyle(layout.left, layout.top, layout.right, layout.bottom),
                layout.markerStyle, layout.lineStyle, showsMarker, markerGap, markerOffset);
        this.itemGap = itemGap;
        this.minMarkerWidth = layout.minMarkerWidth;
    }

    private String marker() {
        return this.number + ".";
    }

    private float markerWidth() {
        TextPaint paint = new TextPaint();
        applyTextStyle(paint);
        return paint.measureText(marker());
    }

    @Override
    public float measureMarker() {
        return Math.max(markerWidth(), this.minMarkerWidth);
    }

    @Override
    public float getExtraWidth() {
        return this.itemGap;
    }

    @Override
    public void drawMarker(Canvas canvas, Paint paint, int x, int dir, int baseline) {
        paint.setColor(this.textStyle.color);
        // Right-aligned in the marker: a wider number of a later item lines its dot up with the others.
        float left = this.level * this.gap + this.extraOffset + measureMarker() - markerWidth();
        canvas.drawText(marker(), dir > 0 ? x + left : x - left - markerWidth(), baseline, paint);
    }
}
