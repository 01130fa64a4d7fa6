/*
 * Styles a block of code in text. For each line of the span, drawBackground fills a rounded box
 * and strokes its border, so consecutive lines join into one box whose corners are rounded only on
 * the span's first and last lines. The span also reserves a leading margin and applies typeface
 * and color through TypefaceLoader3 for both measuring and drawing. The two Paints are static and
 * shared by every instance, and each draw sets their color and width. Path, rects and radii are
 * per-instance scratch objects that every drawBackground call overwrites. drawLeadingMargin draws
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.LineBackgroundSpan;
import android.text.style.MetricAffectingSpan;

import java.util.Arrays;

public final class RoundedBackgroundSpan extends MetricAffectingSpan
        implements LineBackgroundSpan, LeadingMarginSpan {
    public static final Paint FILL_PAINT;

    public static final Paint STROKE_PAINT;

    static {
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG.
        Paint fillPaint = new Paint(1);
        fillPaint.setStyle(Paint.Style.FILL);
        FILL_PAINT = fillPaint;
        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.BUTT);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        STROKE_PAINT = strokePaint;
    }

    public final CodeBlockStyle style;
    public final String tag;
    public final Context context;
    public final ColorSet colors;
    public final String text;
    public final int margin;

    public SpanState drawState;
    /** The list item the code block is inside, or null. */
    public SpanRenderState listSpan;

    public final Path path;
    public final RectF rect;
    public final RectF arcRect;
    /**
     * Holds x/y radius pairs for the top-left, top-right, bottom-right and bottom-left corners, in
     * the order Path.addRoundRect expects.
     */
    public final float[] radii;

    public RoundedBackgroundSpan(
            final CodeBlockStyle style,
            final Context context,
            final ColorSet colors,
            final int margin,
            final String text,
            final String tag
    ) {
        this.style = style;
        this.context = context;
        this.colors = colors;
        this.margin = margin;
        this.text = text;
        this.tag = tag;
        this.path = new Path();
        this.rect = new RectF();
        this.arcRect = new RectF();
        this.radii = new float[8];
    }

    @Override
    public void drawBackground(
            Canvas c,
            Paint p,
            int left,
            int right,
            int top,
            int baseline,
            int bottom,
            CharSequence text,
            int start,
            int end,
            int lnum
    ) {
        // Nothing is drawn for text that is not Spanned, for a span not attached to the text
        // (start -1), or for an empty span.
        if (text instanceof Spanned) {
            final Spanned s = (Spanned) text;
            final int spanStart = s.getSpanStart(this);
            final int spanEnd = s.getSpanEnd(this);
            if (spanStart >= 0 && spanStart < spanEnd) {
                // A line is the last line if it ends at the span end, or if the span ends inside
                // it at the end of the text or just after a newline. For example, span [10,30) on
                // line [20,31) with '\n' at index 29 counts as last.
                final boolean isFirstLine = (start == spanStart);
                final boolean isLastLine
                        = end == spanEnd
                        || (spanEnd <= end && (spanEnd == text.length() || text.charAt(spanEnd - 1) == '\n'));
                final CodeBlockStyle style = this.style;
                final float borderWidth = style.borderWidth;
                final float strokeWidth = style.borderWidth;
                // The stroke is centered on the path, so edges move in by half its width to keep
                // it inside the line. Top and bottom move only on the first and last lines, so
                // middle lines meet without gaps. For example, left 0, margin 8 and border 2 put
                // the left edge at 9.
                final float halfStroke = borderWidth / 2.0f;
                final float insetLeft = (float) left + this.margin + halfStroke;
                final float insetTop = top + (isFirstLine ? halfStroke : 0.0f);
                final float insetRight = right - halfStroke;
                final float insetBottom = bottom - (isLastLine ? halfStroke : 0.0f);
                final RectF rect = this.rect;
                rect.set(insetLeft, insetTop, insetRight, insetBottom);
                // Nothing is drawn when the margin leaves no width.
                if (rect.left >= rect.right) return;
                float radius = style.cornerRadius;
                // Shrinking the radius by half the stroke puts the stroke's outer edge on
                // cornerRadius; radius 8 with border 2 gives 7. A radius no larger than half the
                // stroke is kept as is.
                if (radius > halfStroke) {
                    radius -= halfStroke;
                }
                final float[] radii = this.radii;
                Arrays.fill(radii, 0.0f);
                // Top corners are rounded only on the first line and bottom corners only on the
                // last, so middle lines are plain rectangles.
                if (isFirstLine) {
                    radii[0] = radius;
                    radii[1] = radius;
                    radii[2] = radius;
                    radii[3] = radius;
                }
                if (isLastLine) {
                    radii[4] = radius;
                    radii[5] = radius;
                    radii[6] = radius;
                    radii[7] = radius;
                }

                final Path path = this.path;
                path.reset();
                path.addRoundRect(rect, radii, Path.Direction.CW);

                final int fillColor = style.backgroundColor;
                final Paint fillPaint = FILL_PAINT;
                fillPaint.setColor(fillColor);

                final Paint strokePaint = STROKE_PAINT;
                strokePaint.setStrokeWidth(strokeWidth);
                strokePaint.setColor(style.borderColor);

                // restoreToCount in the finally block puts the canvas state back even if a draw
                // call throws.
                final int save = c.save();

                try {
                    c.drawPath(path, fillPaint);
                    if (strokeWidth > 0.0f) {
                        final float edgeLeft = rect.left;
                        final float edgeRight = rect.right;
                        final float edgeTop = rect.top;
                        final float edgeBottom = rect.bottom;
                        // Lines in the middle of the span get no top or bottom border
                        if (!isFirstLine || !isLastLine) {
                            final RectF arcRect = this.arcRect;
                            // First line: the top edge runs between the corner arcs, the sides run
                            // from the bottom of the arcs to the bottom edge, and quarter arcs
                            // sweep 180–270 (top-left) and 270–360 (top-right). For example,
                            // radius 7 gives a 14-unit arc box.
                            if (isFirstLine) {
                                final float lineStart = edgeLeft + radius;
                                c.drawLine(lineStart, edgeTop, edgeRight - radius, edgeTop, strokePaint);
                                final float sideTop = edgeTop + radius;
                                c.drawLine(edgeLeft, sideTop, edgeLeft, edgeBottom, strokePaint);
                                c.drawLine(edgeRight, sideTop, edgeRight, edgeBottom, strokePaint);
                                final float diameter = radius * 2.0f;
                                final float arcBottom = edgeTop + diameter;
                                arcRect.set(edgeLeft, edgeTop, edgeLeft + diameter, arcBottom);
                                c.drawArc(arcRect, 180.0f, 90.0f, false, strokePaint);
                                arcRect.set(edgeRight - diameter, edgeTop, edgeRight, arcBottom);
                                c.drawArc(arcRect, 270.0f, 90.0f, false, strokePaint);
                            } else if (isLastLine) {
                                c.drawLine(edgeLeft + radius, edgeBottom, edgeRight - radius, edgeBottom, strokePaint);
                                final float sideBottom = edgeBottom - radius;
                                c.drawLine(edgeLeft, edgeTop, edgeLeft, sideBottom, strokePaint);
                                c.drawLine(edgeRight, edgeTop, edgeRight, sideBottom, strokePaint);
                                final float diameter = radius * 2.0f;
                                final float arcTop = edgeBottom - diameter;
                                arcRect.set(edgeLeft, arcTop, edgeLeft + diameter, edgeBottom);
                                c.drawArc(arcRect, 90.0f, 90.0f, false, strokePaint);
                                arcRect.set(edgeRight - diameter, arcTop, edgeRight, edgeBottom);
                                c.drawArc(arcRect, 0.0f, 90.0f, false, strokePaint);
                            } else {
                                // Middle lines get only the two side edges, so the box continues
                                // through them.
                                c.drawLine(edgeLeft, edgeTop, edgeLeft, edgeBottom, strokePaint);
                                c.drawLine(edgeRight, edgeTop, edgeRight, edgeBottom, strokePaint);
                            }
                        } else {
                            c.drawPath(path, strokePaint);
                        }
                    }
                } finally {
                    c.restoreToCount(save);
                }
            }
        }

    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top,
                                  int baseline, int bottom, CharSequence text, int start,
                                  int end, boolean first, Layout layout) {
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Same for first and later lines. The background starts after margin, so leadingMargin
        // (truncated to int) acts as padding inside the box.
        return (int) this.style.leadingMargin + this.margin;
    }

    @Override
    public void updateDrawState(TextPaint p) {
        // The color array is copied before being passed on. updateMeasureState applies the same
        // styling, so measured widths match the drawn text.
        TypefaceLoader3.applyTextStyle(p, this.style, this.context);
        final CodeBlockStyle style = this.style;
        final ColorSet colors = this.colors;
        TypefaceLoader3.setColorUnlessIn(p, style.colorMode, Arrays.copyOf(colors.colors, colors.colors.length));
    }

    @Override
    public void updateMeasureState(TextPaint p) {
        TypefaceLoader3.applyTextStyle(p, this.style, this.context);
        final CodeBlockStyle style = this.style;
        final ColorSet colors = this.colors;
        TypefaceLoader3.setColorUnlessIn(p, style.colorMode, Arrays.copyOf(colors.colors, colors.colors.length));
    }
}
