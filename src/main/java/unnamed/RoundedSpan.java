package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Spanned;

/**
 * A block span with a background box, such as a quote, at a nesting level (0 outermost). The box is
 * drawn line by line; its first line gets the rounded top corners and its last line the rounded
 * bottom corners. A line that a deeper span of the same kind covers is left to that span.
 */
public class RoundedSpan {
    private static final Paint SHARED_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final SpanStyle2 style;
    public final int level;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final float[] radii = new float[8];
    private float drawOffset;
    private int drawWidth;

    public RoundedSpan(SpanStyle2 style, int level) {
        this.style = style;
        this.level = level;
    }

    /** The paint the boxes of all these spans are filled with (its colour is set per box). */
    public static Paint getSharedPaint() {
        return SHARED_PAINT;
    }

    public SpanStyle2 getStyle() {
        return style;
    }

    public Path getClipPath() {
        return clipPath;
    }

    public void setDrawOffset(float offset) {
        drawOffset = offset;
    }

    public void setDrawWidth(int width) {
        drawWidth = width;
    }

    /** Whether the line starting at lineStart lies inside a deeper span of this kind, which draws it. */
    public boolean isLineHidden(int lineStart, CharSequence text) {
        if (!(text instanceof Spanned)) {
            return false;
        }
        Spanned spanned = (Spanned) text;
        int probeEnd = Math.min(lineStart + 1, spanned.length());
        for (RoundedSpan other : spanned.getSpans(lineStart, probeEnd, RoundedSpan.class)) {
            if (other != this && other.level > level) {
                return true;
            }
        }
        return false;
    }

    /** This span when it goes on at the line starting at lineStart, else null. */
    public RoundedSpan continuationAt(Spanned buffer, int lineStart) {
        int start = buffer.getSpanStart(this);
        int end = buffer.getSpanEnd(this);
        return start >= 0 && start <= lineStart && lineStart < end ? this : null;
    }

    /**
     * Makes the clip path of this span's box on one line (lineStart..lineEnd, the box left, top,
     * right, bottom in layout pixels, moved by the draw offset and no wider than the draw width):
     * rounded at the top when the span starts on this line, at the bottom when it ends on it.
     */
    public void drawSegment(Spanned buffer, int lineStart, int lineEnd, RoundedSpan span, int left, int top, int right, int bottom) {
        float radius = span.getStyle().getCornerRadius();
        boolean first = buffer.getSpanStart(span) >= lineStart;
        boolean last = buffer.getSpanEnd(span) <= lineEnd;
        float boxLeft = left + drawOffset;
        float boxRight = drawWidth > 0 ? Math.min(right, boxLeft + drawWidth) : right;
        float top0 = first ? radius : 0f;
        float bottom0 = last ? radius : 0f;
        radii[0] = top0;
        radii[1] = top0;
        radii[2] = top0;
        radii[3] = top0;
        radii[4] = bottom0;
        radii[5] = bottom0;
        radii[6] = bottom0;
        radii[7] = bottom0;
        rect.set(boxLeft, top, boxRight, bottom);
        clipPath.reset();
        clipPath.addRoundRect(rect, radii, Path.Direction.CW);
    }
}
