/*
 * Builds wrapped-line layouts for the lines of a diff. For each expanded line of type "line" it
 * turns the text into a SpannableString carrying segment colors and styles, change highlights and
 * trailing-text colors. It then computes row start offsets, either on a fixed character grid or
 * through StaticLayout. Results are cached per line id and reused while the line, its segments,
 * the settings, the colors and the width stay the same. Each finished call replaces the cache with
 * just the lines it laid out. LayoutCache.EMPTY is returned when wrapping is off, the width is
 * under one "M", or the call is cancelled.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DiffSpanBuilder {
    /**
     * Settings, colors and width of the last wrapped layout; a change in any of them drops every
     * cached line.
     */
    public DiffMetrics lastSettings;
    public DiffColors lastColors;
    public int lastWidth;
    /**
     * Maps line id to CachedLineLayout, as left by the latest finished call.
     */
    public Map lineCache;

    public DiffSpanBuilder() {
        this.lineCache = kotlin.collections.MapsKt.emptyMap();
    }

    public final LayoutCache layoutDiffLines(List lines, Map map, Paint paint, DiffMetrics settings, DiffColors colors, int width, ThunkSupplier isCancelled) {
        lines.getClass();
        map.getClass();
        paint.getClass();
        settings.getClass();
        colors.getClass();
        // Wrapping needs room for at least one "M"; otherwise the cache is cleared and EMPTY is
        // returned at the end.
        if(settings.wordWrap && !(((float)width) < paint.measureText("M"))) {
            if(!java.util.Objects.equals(this.lastSettings, settings) || !java.util.Objects.equals(this.lastColors, colors) || this.lastWidth != width) {
                this.lineCache = kotlin.collections.MapsKt.emptyMap();
                this.lastSettings = settings;
                this.lastColors = colors;
                this.lastWidth = width;
            }

            // Grid size in whole "M" widths, at least 1; e.g. width 400 with an "M" 8.5 wide gives
            // 47 columns.
            int columnsPerLine = Math.max(1, ((int)(((float)width) / paint.measureText("M"))));
            Paint.FontMetrics metrics = paint.getFontMetrics();
            int lineHeight = ((int)Math.ceil(metrics.descent - metrics.ascent));
            HashMap lineLayouts = new HashMap();
            HashMap lineRanges = new HashMap();
            Iterator lineIterator = lines.iterator();
            while(lineIterator.hasNext()) {
                DiffLine line = (DiffLine)lineIterator.next();
                // Cancellation is checked before each line; a cancelled call returns EMPTY and
                // leaves lineCache as it stood at that point.
                if(((Boolean)isCancelled.invoke()).booleanValue()) {
                    return LayoutCache.EMPTY;
                }

                String lineType = line.type;
                String lineKey = line.id;
                // Other line types and collapsed lines get no layout, so they also drop out of the
                // new cache.
                if(lineType.equals("line") && !line.collapsed) {
                    List segments = (List)map.get(lineKey);
                    CachedLineLayout cached = (CachedLineLayout)this.lineCache.get(lineKey);
                    // A missing entry yields null here, which never equals the line, so a missing
                    // entry's segments are not read; a changed line or changed segments forces a
                    // rebuild.
                    if(!java.util.Objects.equals(cached != null ? cached.line : null, line) || !java.util.Objects.equals(cached.segments, segments)) {
                        String text = line.text;
                        String changeType = line.changeType;
                        SpannableString lineText = new SpannableString(text);
                        int start = 0;
                        // Segments cover the text back to back from offset 0, with ends clamped to
                        // the text; e.g. segments of 4 and 5 chars on a 6-char line span [0,4) and
                        // [4,6), and any later segments are empty.
                        Iterator segmentIterator = (segments != null ? segments : EmptyList.INSTANCE).iterator();
                        while(segmentIterator.hasNext()) {
                            LineSegment segment = (LineSegment)segmentIterator.next();
                            int segmentFlags = segment.flags;
                            int segmentEnd = segment.text.length() + start;
                            int clampedLength = Math.min(lineText.length(), segmentEnd);
                            if(clampedLength > start) {
                                Number segmentColor = segment.color;
                                if(segmentColor != null) {
                                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so the span does not
                                    // grow when text is inserted at its edges.
                                    lineText.setSpan(new ForegroundColorSpan(segmentColor.intValue()), start, clampedLength, 33);
                                }

                                // Segment flags: 1 italic, 2 bold, 4 underline.
                                int styleFlags = 0;
                                // Flag 2 maps to StyleSpan style 1 (bold) and flag 1 to style 2
                                // (italic); both together give 3.
                                if((segmentFlags & 2) != 0) {
                                    styleFlags |= 1;
                                }
                                if((segmentFlags & 1) != 0) {
                                    styleFlags |= 2;
                                }
                                if(styleFlags != 0) {
                                    lineText.setSpan(new StyleSpan(styleFlags), start, clampedLength, 33);
                                }

                                if((segmentFlags & 4) != 0) {
                                    lineText.setSpan(new UnderlineSpan(), start, clampedLength, 33);
                                }
                            }

                            start = clampedLength;
                        }

                        if(changeType.equals("add") || changeType.equals("delete")) {
                            // Highlights use the add or delete color at alpha 71 of 255; lines of
                            // other change types get no highlight background.
                            int baseColor = changeType.equals("add") ? colors.addedColor : colors.deletedColor;
                            int highlightColor = Color.argb(71, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
                            List ranges = line.highlights;
                            Iterator rangeIterator = ranges.iterator();
                            while(rangeIterator.hasNext()) {
                                HighlightRange highlight = (HighlightRange)rangeIterator.next();
                                // Each range is clamped into the text, with the end kept at or
                                // after the start, so out-of-range or reversed ranges shrink to
                                // nothing and are skipped.
                                int rangeStart = MathUtils.clamp(highlight.start, 0, lineText.length());
                                int rangeEnd = MathUtils.clamp(highlight.end, rangeStart, lineText.length());
                                if(rangeEnd > rangeStart) {
                                    lineText.setSpan(new BackgroundColorSpan(highlightColor), rangeStart, rangeEnd, 33);
                                }
                            }
                        }

                        Number trailingStart = line.trailingStart;
                        if(trailingStart != null) {
                            int startIndex = trailingStart.intValue();
                            // A trailing start outside the text is ignored; otherwise the text
                            // from that index to the end gets both trailing colors.
                            if(startIndex < 0 || startIndex >= lineText.length()) {
                                trailingStart = null;
                            }

                            if(trailingStart != null) {
                                int from = trailingStart.intValue();
                                lineText.setSpan(new ForegroundColorSpan(colors.trailingForeground), from, lineText.length(), 33);
                                lineText.setSpan(new BackgroundColorSpan(colors.trailingBackground), from, lineText.length(), 33);
                            }
                        }

                        TextPaint textPaint = new TextPaint(paint);
                        float charWidth = textPaint.measureText("M");
                        Paint.FontMetrics textMetrics = textPaint.getFontMetrics();
                        int lineHeightPx = ((int)Math.ceil(textMetrics.descent - textMetrics.ascent));
                        // Printable ASCII wraps on a fixed character grid; anything else goes through StaticLayout.
                        boolean canUseFastPath = true;
                        int index = 0;
                        // Any character outside 32..126, such as a tab or any non-ASCII character,
                        // forces the StaticLayout path.
                        while(index < lineText.length()) {
                            char ch = lineText.charAt(index);
                            if(32 <= ((int)ch) && ((int)ch) < 127) {
                                ++index;
                                continue;
                            }

                            canUseFastPath = false;
                            break;
                        }

                        LineLayout layoutResult;
                        if(!canUseFastPath) {
                            // Simple break strategy, no hyphenation and no padding, with the width
                            // kept at least 1; each row's start offset is read back, and the
                            // layout is kept in the result.
                            StaticLayout staticLayout = StaticLayout.Builder.obtain(lineText, 0, lineText.length(), textPaint, Math.max(1, width)).setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false).setBreakStrategy(0).setHyphenationFrequency(0).build();
                            staticLayout.getClass();
                            int lineCount = staticLayout.getLineCount();
                            int[] lineStarts = new int[lineCount];
                            int i;
                            for(i = 0; i < lineCount; ++i) {
                                lineStarts[i] = staticLayout.getLineStart(i);
                            }

                            layoutResult = new LineLayout(lineStarts, lineHeightPx, staticLayout);
                        }
                        else {
                            int charsPerRow = Math.max(1, ((int)(((float)width) / charWidth)));
                            // Rows are fixed slices of charsPerRow chars, counted by rounding up
                            // and at least one; e.g. 100 chars at 40 per row give starts 0, 40 and
                            // 80, and an empty line gets one row at 0.
                            int rowCount = Math.max(1, (lineText.length() + charsPerRow - 1) / charsPerRow);
                            int[] lineStarts = new int[rowCount];
                            int i;
                            for(i = 0; i < rowCount; ++i) {
                                lineStarts[i] = i * charsPerRow;
                            }

                            layoutResult = new LineLayout(lineStarts, lineHeightPx, null);
                        }

                        cached = new CachedLineLayout(line, segments, layoutResult);
                    }

                    // New and reused entries both go into the new map, so lines not visited in
                    // this call fall out when it replaces lineCache.
                    lineLayouts.put(lineKey, cached);
                    lineRanges.put(lineKey, cached.layout);
                }
            }

            this.lineCache = lineLayouts;
            return new LayoutCache(true, lineRanges, columnsPerLine, lineHeight);
        }

        this.lineCache = kotlin.collections.MapsKt.emptyMap();
        return LayoutCache.EMPTY;
    }
}
