/*
 * drawSpans clips the canvas to the text view's visible text area and finds the layout lines
 * inside that clip. It then paints three span kinds in a fixed order. RoundedSpan backgrounds
 * become full-width rectangles or rounded paths. ColorSpan fills are trimmed to the font's ascent
 * and descent. SpanRenderer segments are split around NestedSpan ranges. getHorizontalOffset
 * caches Layout.getPrimaryHorizontal results per line in lineCache; drawSpans clears that cache
 * when the layout object, its width or the static scrollGeneration changes, and removeCacheFrom
 * drops entries by end offset. clipBoundsRect is one static Rect shared by every instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.widget.TextView;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Arrays;

/**
 * Draws the backgrounds and decorations of rounded, color and custom-painted
 * spans of a text view's layout, caching horizontal positions per line.
 */
public final class SpoilerEffect {

    /**
     * Global version; when it differs from {@link #cachedVersion}, the line
     * cache is cleared.
     */
    public static int scrollGeneration;

    /**
     * Keyed by layout line index. Each entry holds one line's start and end offsets, an array of x
     * positions that reads NaN until filled, and a cached far-edge value that also starts as NaN.
     */
    public final HashMap<Integer, LineWidthEntry> lineCache = new HashMap<>();

    /** Last layout reference — detects a different {@link Layout} object. */
    public Layout cachedLayout;

    /** Last layout's width — detects size changes of the same layout. */
    public int cachedWidth = -1;

    /** Snapshot of {@link #scrollGeneration} when cache was last valid. */
    public int cachedVersion = -1;

    /** Reusable clip bounds to skip off-screen spans. Avoids per-frame allocation. */
    public static final Rect clipBoundsRect = new Rect();

    /**
     * Must be called with a canvas in the text view's own coordinates. Both saves made here are
     * matched by restores before the method returns, so the caller's canvas state is unchanged
     * afterwards.
     */
    public final void drawSpans(Canvas canvas, TextView textView) {
        Layout l = textView.getLayout();
        // Without a layout there is nothing to draw, and nothing is saved or restored.
        if (l == null) return;

        // Spans are drawn in a smaller area to take into
        // account padding and vertical scrolling.
        int topPadding = textView.getExtendedPaddingTop();
        int bottomPadding = textView.getExtendedPaddingBottom();
        int layoutHeight = l.getHeight();
        int visibleHeight = textView.getHeight() - topPadding - bottomPadding;
        // For example, layout height 1000 in a view 300 tall with 20 px padding at top and bottom
        // gives visible height 260 and maxScrollY 740.
        int maxScrollY = layoutHeight - visibleHeight;

        canvas.save();
        int left = textView.getCompoundPaddingLeft() + textView.getScrollX();
        // At scroll 0 the clip starts at 0 so the top padding stays drawable; otherwise it starts
        // below the padding. With scrollY 100 and the numbers above, the clip runs from 120 down
        // to 380.
        int top = textView.getScrollY() == 0 ? 0 : topPadding + textView.getScrollY();
        int right = textView.getWidth() - textView.getCompoundPaddingRight() + textView.getScrollX();
        int bottom =
                textView.getHeight()
                        + textView.getScrollY()
                        - (textView.getScrollY() == maxScrollY ? 0 : bottomPadding);

        canvas.clipRect(left, top, right, bottom);

        CharSequence text = l.getText();
        // Total paddings move later drawing from view coordinates into layout coordinates.
        float paddingLeft = textView.getTotalPaddingLeft();
        float paddingTop = textView.getTotalPaddingTop();
        if (text instanceof Spanned && l.getLineCount() != 0) {
            Spanned buffer = (Spanned) text;
            // getClipBounds returns false for an empty clip, and then no spans are drawn.
            if (canvas.getClipBounds(clipBoundsRect)) {

                // ── Cache invalidation: clear when the layout, its width
                //    or the global version changes. ──
                if (l != cachedLayout
                        || l.getWidth() != cachedWidth
                        || scrollGeneration != cachedVersion) {
                    // scrollGeneration is static, so changing it clears the cache of every
                    // instance at that instance's next draw.
                    lineCache.clear();
                    cachedLayout = l;
                    cachedWidth = l.getWidth();
                    cachedVersion = scrollGeneration;
                }

                // Converts the clip to layout y by subtracting the top padding, clamping negative
                // values to 0. One is taken off the bottom because Rect.bottom is exclusive. For
                // example, clip top 120 with padding 20 gives layout y 100.
                int topOffset = (int) (clipBoundsRect.top - paddingTop);
                int lineStart = l.getLineForVertical(topOffset < 0 ? 0 : topOffset);
                int bottomOffset = (int) (clipBoundsRect.bottom - 1 - paddingTop);
                int lineEnd = l.getLineForVertical(bottomOffset < 0 ? 0 : bottomOffset);
                int firstVisibleChar = l.getLineStart(lineStart);
                // Spans are gathered only for the character range from the first visible line's
                // start to the last visible line's end.
                int lastVisibleChar = l.getLineEnd(lineEnd);

                RoundedSpan[] roundedSpans = buffer.getSpans(
                        firstVisibleChar, lastVisibleChar, RoundedSpan.class);
                ColorSpan[] colorSpans =
                        buffer.getSpans(
                                firstVisibleChar, lastVisibleChar, ColorSpan.class);
                SpanRenderer[] renderers =
                        buffer.getSpans(
                                firstVisibleChar, lastVisibleChar, SpanRenderer.class);


                // When none of the three span kinds is present, the translate and its save are
                // skipped entirely.
                if (roundedSpans.length != 0
                        || colorSpans.length != 0
                        || renderers.length != 0) {
                    // Matched by the restore after the SpanRenderer loop, so the translation does
                    // not outlive span drawing.
                    canvas.save();
                    canvas.translate(paddingLeft, paddingTop);
                    for (RoundedSpan span : roundedSpans) {
                        int spanStart = buffer.getSpanStart(span);
                        int spanEnd = buffer.getSpanEnd(span);
                        // Skips spans no longer attached (start -1) and empty or inverted ranges.
                        if (spanStart < 0 || spanStart >= spanEnd) continue;
                        // The span's lines are clamped to the visible lines. spanEnd - 1 is used
                        // because the end offset is exclusive, so a span ending exactly at a line
                        // start does not claim that line.
                        int spanFirstLine = Math.max(lineStart, l.getLineForOffset(spanStart));
                        int spanEndLine = Math.min(lineEnd, l.getLineForOffset(spanEnd - 1));

                        for (int ln = spanFirstLine; ln <= spanEndLine; ln++) {
                            final int lineStartOffset = l.getLineStart(ln);
                            final int lineEndOffset = l.getLineEnd(ln);
                            final int layoutWidth = l.getWidth();
                            final int lineTop = l.getLineTop(ln);
                            final int lineBottom = l.getLineTop(ln + 1);

                            final SpanStyle2 style = span.getStyle();
                            if (!span.isLineHidden(lineStartOffset, text)) {
                                // Offset 0 and the full layout width make the background cover the
                                // whole line, not just the glyphs.
                                span.setDrawOffset(0f);
                                span.setDrawWidth(layoutWidth);

                                Integer bg = style.getBackgroundColor();
                                // A null background or color 0 (fully transparent) draws nothing.
                                if (bg != null && bg != 0) {
                                    Paint paint = RoundedSpan.getSharedPaint();
                                    paint.setColor(bg);

                                    float radius = style.getCornerRadius();
                                    RoundedSpan nextSpan =
                                            span.continuationAt(
                                                    buffer, lineStartOffset);
                                    // Without a corner radius, or without a continuation span at
                                    // this line's start, a plain rectangle is drawn. Otherwise
                                    // getClipPath is read only after drawSegment has run for this
                                    // line.
                                    if (radius <= 0f || nextSpan == null) {
                                        canvas.drawRect(
                                                0, lineTop, layoutWidth,
                                                lineBottom, paint);
                                    } else {
                                        span.drawSegment(
                                                buffer, lineStartOffset, lineEndOffset,
                                                nextSpan, 0, lineTop,
                                                layoutWidth, lineBottom);
                                        canvas.drawPath(span.getClipPath(), paint);
                                    }
                                }
                            }
                        }
                    }
                    for (ColorSpan span : colorSpans) {
                        int spanStart = buffer.getSpanStart(span);
                        int spanEnd = buffer.getSpanEnd(span);
                        if (spanStart < 0 || spanStart >= spanEnd) continue;
                        int spanFirstLine = Math.max(lineStart, l.getLineForOffset(spanStart));
                        int spanEndLine = Math.min(lineEnd, l.getLineForOffset(spanEnd - 1));

                        for (int ln = spanFirstLine; ln <= spanEndLine; ln++) {
                            final int lineStartOffset = l.getLineStart(ln);
                            final int lineEndOffset = l.getLineEnd(ln);

                            final Paint paint = span.paint;
                            final Paint.FontMetricsInt fontMetrics = span.fontMetrics;
                            final int baseColor = span.span.getColor();

                            // Fully transparent colors, and lines the span only touches at an
                            // edge, are skipped.
                            if (Color.alpha(baseColor) == 0
                                    || spanEnd <= lineStartOffset
                                    || spanStart >= lineEndOffset) {
                                continue;
                            }
                            int overlapStart = Math.max(spanStart, lineStartOffset);
                            int overlapEnd = Math.min(spanEnd, lineEndOffset);
                            // The value from SpanMeasurer.alphaAt gates drawing, so zero or less
                            // skips the line. The same value then goes to withAlpha to set the
                            // paint color.
                            float drawWidth =
                                    SpanMeasurer.alphaAt(overlapStart, overlapEnd, buffer);
                            if (drawWidth <= 0f) continue;

                            // Both x positions come from the per-line cache. In right-to-left text
                            // the end can lie left of the start, which is why min and max order
                            // them when drawing.
                            float offsetX = getHorizontalOffset(
                                    l, ln, lineStartOffset, lineEndOffset,
                                    Math.max(spanStart, lineStartOffset));
                            float endX = getHorizontalOffset(
                                    l, ln, lineStartOffset, lineEndOffset,
                                    Math.min(spanEnd, lineEndOffset));
                            final int leftLineTop = l.getLineTop(ln);
                            final int leftLineBottom = l.getLineTop(ln + 1);
                            final int leftLineBaseline = l.getLineBaseline(ln);
                            // Clamping to the line keeps the fill to glyph height. For example,
                            // line top 100, line bottom 140, baseline 130, ascent -28 and descent
                            // 8 fill from 102 to 138.
                            l.getPaint().getFontMetricsInt(fontMetrics);
                            float withinPadTop =
                                    Math.max(
                                            (float) leftLineTop,
                                            (float)
                                                    (leftLineBaseline + fontMetrics.ascent));
                            float withinPadBottom =
                                    Math.min(
                                            (float) leftLineBottom,
                                            (float)
                                                    (leftLineBaseline + fontMetrics.descent));
                            paint.setColor(SpanMeasurer.withAlpha(drawWidth, baseColor));
                            canvas.drawRect(
                                    Math.min(offsetX, endX),
                                    withinPadTop,
                                    Math.max(offsetX, endX),
                                    withinPadBottom,
                                    paint
                            );
                        }
                    }
                    // Per-span painters are drawn last, over the rounded
                    // backgrounds and color fills.
                    for (SpanRenderer span : renderers) {
                        int spanStart = buffer.getSpanStart(span);
                        int spanEnd = buffer.getSpanEnd(span);
                        if (spanStart < 0 || spanStart >= spanEnd) continue;
                        int spanFirstLine = Math.max(lineStart, l.getLineForOffset(spanStart));
                        int spanEndLine = Math.min(lineEnd, l.getLineForOffset(spanEnd - 1));
                        for (int ln = spanFirstLine; ln <= spanEndLine; ln++) {
                            int lineStartOffset = l.getLineStart(ln);
                            int lineEndOffset = l.getLineEnd(ln);
                            // Only paint segments that actually overlap the span.
                            if (spanEnd <= lineStartOffset || spanStart >= lineEndOffset) continue;
                            int overlapStart = Math.max(spanStart, lineStartOffset);
                            int overlapEnd = Math.min(spanEnd, lineEndOffset);
                            float drawWidth = SpanMeasurer.alphaAt(overlapStart, overlapEnd, buffer);
                            if (drawWidth <= 0f) continue;
                            // The paragraph direction is passed to every renderSegment call for
                            // this line.
                            boolean isRtlRun = l.getParagraphDirection(ln) == Layout.DIR_RIGHT_TO_LEFT;
                            int segTop = l.getLineTop(ln);
                            int segBottom = l.getLineTop(ln + 1);
                            // For a line ending in a newline, subtract the extra
                            // spacing of spans that end there.
                            if (lineEndOffset > 0
                                    && lineEndOffset <= buffer.length()
                                    && buffer.charAt(lineEndOffset - 1) == '\n') {
                                SpanNester[] spacingSpans =
                                        buffer.getSpans(
                                                lineEndOffset - 1,
                                                lineEndOffset,
                                                SpanNester.class);
                                for (SpanNester spacingSpan : spacingSpans) {
                                    if (buffer.getSpanEnd(spacingSpan) == lineEndOffset) {
                                        int padding = (int) spacingSpan.getExtraPx();
                                        segBottom -= padding;
                                    }
                                }
                            }
                            // When enabled, nested spans are skipped and only the
                            // parts between them are painted.
                            NestedSpan[] intersecting =
                                    (Boolean) span.getState().getEnabled().getValue()
                                            ? buffer.getSpans(
                                            spanStart,
                                            spanEnd,
                                            NestedSpan.class)
                                            : new NestedSpan[0];
                            // With no nested spans, the whole span range is passed, together with
                            // the current line's bounds.
                            if (intersecting.length == 0) {
                                SpanRenderer.renderSegment(
                                        lineStartOffset, lineEndOffset,
                                        this, l,
                                        ln,
                                        span, segTop, segBottom, buffer,
                                        drawWidth, isRtlRun, canvas,
                                        spanStart, spanEnd);
                                continue;
                            }
                            if (intersecting.length > 1) {
                                // The cursor walk below assumes this comparator order. For
                                // example, with span [0,20) and nested spans [5,8) and [6,12), it
                                // paints [0,5), then skips ahead to 12 and finally paints [12,20).
                                Arrays.sort(
                                        intersecting,
                                        new SpanComparator(buffer, 0));
                            }
                            int cursor = spanStart;
                            for (NestedSpan inner : intersecting) {
                                // Nested ranges are clamped to the span, and any that become empty
                                // are skipped.
                                int innerStart = Math.max(spanStart, buffer.getSpanStart(inner));
                                int innerEnd = Math.min(spanEnd, buffer.getSpanEnd(inner));
                                if (innerStart >= innerEnd) continue;
                                if (cursor < innerStart) {
                                    SpanRenderer.renderSegment(
                                            lineStartOffset, lineEndOffset,
                                            this, l, ln,
                                            span, segTop, segBottom, buffer,
                                            drawWidth, isRtlRun, canvas,
                                            cursor, innerStart);
                                }
                                // Taking the maximum keeps the cursor from moving backwards when
                                // nested ranges overlap.
                                cursor = Math.max(cursor, innerEnd);
                            }
                            // The last call covers everything after the final nested range, and it
                            // runs even when cursor already equals spanEnd.
                            SpanRenderer.renderSegment(
                                    lineStartOffset, lineEndOffset,
                                    this, l, ln,
                                    span, segTop, segBottom, buffer,
                                    drawWidth, isRtlRun, canvas,
                                    cursor, spanEnd);
                        }
                    }

                    canvas.restore();
                }
            }
        }
        canvas.restore();
    }

    /**
     * Removes each cached line whose end offset is at or after start, keeping lines that end
     * before it. For example, entries ending at 10, 25 and 40 with start 25 leave only the one
     * ending at 10.
     */
    public final void removeCacheFrom(int start) {
        Collection<LineWidthEntry> entries = lineCache.values();
        // getClass works as a null check here, so a null collection or null entry throws
        // NullPointerException.
        entries.getClass();
        Iterator<LineWidthEntry> iterator = entries.iterator();
        while (iterator.hasNext()) {
            LineWidthEntry next = iterator.next();
            next.getClass();
            // Removing through the iterator avoids ConcurrentModificationException while walking
            // the map's values.
            if ((next.getEnd() >= start ? 1 : 0) == 1) iterator.remove();
        }
    }

    /**
     * Returns the primary horizontal position of the given offset on a line,
     * cached per line; offsets at or past the line end map to the line's far edge.
     */
    public final float getHorizontalOffset(
            Layout l,
            int line,
            int start,
            int end,
            int offset
    ) {
        // Empty or inverted line ranges are computed directly and never cached.
        if (start >= end) return l.getPrimaryHorizontal(start);
        LineWidthEntry entry;
        Integer key = line;
        entry = lineCache.get(key);
        LineWidthEntry newEntry = entry;
        // When a line's offsets no longer match its entry, the old positions are dropped by
        // replacing the entry.
        if (entry == null || entry.getStart() != start || entry.getEnd() != end) {
            newEntry = new LineWidthEntry(start, end);
            lineCache.put(line, newEntry);
        }

        float[] widths = newEntry.getWidths();
        // The far edge is the start position moved by the line's width beyond the paragraph edge.
        // In left-to-right text with start x 10, paragraph left 10 and line max 200, the edge is
        // 200. In right-to-left text with width 300, paragraph right 300, start x 290 and line max
        // 150, it is 140.
        if (offset >= end) {
            if (Float.isNaN(newEntry.getCachedMax())) {
                // Passing start, which is below end, takes the array path, so this recursion goes
                // only one level deep.
                float leftVal = getHorizontalOffset(l, line, start, end, start);
                boolean isRtL = l.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT;
                int paraRight =
                        isRtL ? l.getWidth() - l.getParagraphRight(line) : l.getParagraphLeft(line);
                float whiteSpaceWidth = l.getLineMax(line) - paraRight;
                newEntry.setCachedMax(isRtL ? leftVal - whiteSpaceWidth : leftVal + whiteSpaceWidth);
            }
            return newEntry.getCachedMax();
        }
        float computed;
        // An offset below start is clamped to index 0.
        int index = Math.max(offset, start) - start;
        float w = widths[index];
        // NaN marks a position not yet computed, and it is filled on first use.
        if (Float.isNaN(w)) {
            computed = l.getPrimaryHorizontal(Math.max(offset, start));
            widths[index] = computed;
        } else {
            computed = w;
        }
        return computed;
    }
}
