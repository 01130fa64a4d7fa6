// Stand-in for react-native-enriched-markdown's bullet list item span: a dot in the leading margin,
// a third of the list's font size across, in the list's text colour.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class UnorderedListSpan extends SpanRenderState {
    public final float bulletSize;

    public UnorderedListSpan(ListStyle layout, int level, Context context, ColorSet colors, boolean showsMarker, float markerGap, Float markerOffset) {
        super(level, context, colors, new InlineStyle(layout.left, layout.top, layout.right, layout.bottom),
                layout.markerStyle, layout.lineStyle, showsMarker, markerGap, markerOffset);
        this.bulletSize = Math.max(layout.left / 3f, layout.minMarkerWidth);
    }

    @Override
    public float measureMarker() {
        return this.bulletSize;
    }

    @Override
    public void drawMarker(Canvas canvas, Paint paint, int x, int dir, int baseline) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(this.textStyle.color);
        float centre = x + dir * (this.level * this.gap + this.extraOffset + this.bulletSize / 2f);
        canvas.drawCircle(centre, baseline - this.textStyle.fontSize / 3f, this.bulletSize / 2f, paint);
    }
}
