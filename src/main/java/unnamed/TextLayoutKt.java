/*
 * Two independent utilities. adjustFontMetrics pads a line's font metrics up to a target line
 * height. applyTextStyle walks a node tree recursively and writes a start offset into every span
 * of each element's style and fallbackStyle. It also gives an element with no styled span on
 * itself or any ancestor a default IndexSpan in its fallbackStyle; hasStyleSpans and
 * applyStartOffset and withStartOffset serve that walk.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;

public abstract class TextLayoutKt {
    /**
     * ascent is negative (above the baseline), so the glyph height is descent - ascent. Only a
     * positive shortfall is spread out, and lines are never shrunk.
     */
    public static final void adjustFontMetrics(Paint.FontMetricsInt fontMetricsInt, int lineHeight, int start, int end, int textEnd) {
        int ascent = fontMetricsInt.ascent;
        int descent = fontMetricsInt.descent;
        int extra = lineHeight - ((-ascent) + descent);
        if (extra > 0) {
            // The odd pixel goes above: ceil of half to ascent, floor to descent. For example,
            // ascent -10, descent 4 and lineHeight 21 give extra 7, so ascent becomes -14 and
            // descent 7, a height of 21.
            fontMetricsInt.ascent = ascent - ((int) ((float) Math.ceil(extra / 2.0f)));
            fontMetricsInt.descent = ((int) ((float) Math.floor(extra / 2.0f))) + descent;
        }
        // top is set only for the first line and bottom only for the line ending at textEnd, so
        // inner lines keep their own extremes.
        if (start == 0) {
            fontMetricsInt.top = fontMetricsInt.ascent;
        }
        if (end == textEnd) {
            fontMetricsInt.bottom = fontMetricsInt.descent;
        }
    }

    public static final void applyTextStyle(SvgNode element, int startOffset, boolean parentSetsShapeSpan) {
        if (element instanceof PlainNode) {
            return;
        }

        if (element instanceof SvgElement) {
            SvgElement svg = (SvgElement) element;

            // Once true it is passed to every descendant, so only elements without spans along the
            // whole path from the root get a default span.
            parentSetsShapeSpan = parentSetsShapeSpan || hasStyleSpans(svg);

            applyStartOffset(svg.style, startOffset);
            applyStartOffset(svg.fallbackStyle, startOffset);

            // No styled span here or above: give the element a default span
            if (!parentSetsShapeSpan) {
                SvgStyle existingFallback = svg.fallbackStyle;
                if (existingFallback == null) {
                    existingFallback = new SvgStyle();
                    svg.fallbackStyle = existingFallback;
                }

                IndexSpan indexSpan = new IndexSpan(startOffset);

                // Shape and series types get a shapeSpan with flags 1 and TextNode gets a textSpan
                // with flags 4096; any other element only receives an empty fallbackStyle. flags
                // is overwritten, not combined.
                if (svg instanceof SvgCircle
                        || svg instanceof BarSeries
                        || svg instanceof AreaSeries
                        || svg instanceof SvgRect
                        || svg instanceof PieSeries
                        || svg instanceof SvgLine
                        || svg instanceof SvgPath
                        || svg instanceof SvgPolyLine) {
                    existingFallback.shapeSpan = indexSpan;
                    existingFallback.flags = 1L;
                } else if (svg instanceof TextNode) {
                    existingFallback.textSpan = indexSpan;
                    existingFallback.flags = 4096L;
                }
            }
        }

        // Children of any container get the same startOffset; a PlainNode returns at the top, so
        // nothing below it is visited.
        if (element instanceof SvgContainer) {
            for (SvgNode child : (List<SvgNode>) ((SvgContainer) element).getItems()) {
                child.getClass();
                applyTextStyle(child, startOffset, parentSetsShapeSpan);
            }
        }
    }

    /**
     * Returns true if any of the six span fields is non-null in either fallbackStyle or style; a
     * NullSpan also counts, since only null is tested.
     */
    public static final boolean hasStyleSpans(SvgElement element) {
        element.getClass();
        SvgStyle set1 = element.fallbackStyle;
        if (set1 == null && element.style == null) return false;

        if (set1 != null) {
            if (set1.textSpan != null || set1.shapeSpan != null) return true;

            CloneableBase fontSpan = set1.fontSpan;
            if (fontSpan != null || set1.decorationSpan != null) return true;
            if (set1.colorSpan != null || set1.backgroundSpan != null) return true;
        }
        SvgStyle set2 = element.style;
        if (set2 != null) {
            if (set2.textSpan != null || set2.shapeSpan != null) return true;
            if (set2.fontSpan != null || set2.decorationSpan != null) return true;
            if (set2.colorSpan != null || set2.backgroundSpan != null) return true;
        }
        return false;
    }

    /**
     * A NullSpan becomes a fresh IndexSpan, and an IndexSpan is updated in place except the static
     * DEFAULT instance, which stays untouched because other styles may hold it. Null and other
     * span types are returned unchanged.
     */
    public static final CloneableBase withStartOffset(CloneableBase span, int startOffset) {
        if (span instanceof NullSpan) {
            return new IndexSpan(startOffset);
        }
        if (span instanceof IndexSpan && span != IndexSpan.DEFAULT) {
            ((IndexSpan) span).startOffset = startOffset;
        }
        return span;
    }

    public static final void applyStartOffset(SvgStyle set, int startOffset) {
        // A missing style set is skipped, so callers may pass fallbackStyle or style without
        // checking.
        if (set == null) return;

        set.textSpan = withStartOffset(set.textSpan, startOffset);

        set.shapeSpan = withStartOffset(set.shapeSpan, startOffset);
        set.fontSpan = withStartOffset(set.fontSpan, startOffset);
        set.colorSpan = withStartOffset(set.colorSpan, startOffset);
        set.backgroundSpan = withStartOffset(set.backgroundSpan, startOffset);
        set.decorationSpan = withStartOffset(set.decorationSpan, startOffset);
    }
}
