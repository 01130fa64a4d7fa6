/*
 * Implements one Function1 that does one of three jobs, chosen by the constructor used: drawing a
 * span into a Compose DrawScope, painting one line of a diff view onto an Android Canvas, or
 * syncing a TextCache against an ordered key list. Each constructor stores its kind, four untyped
 * arguments and two ints, and invoke casts them back per branch. The diff branch walks the same
 * wrapped, segmented text twice: first for rounded highlight boxes, then for the text itself, so
 * glyphs land above the boxes. The cache branch rebuilds key positions when the generation
 * changes, then records the current key's index and value.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HighlightTextRenderer implements Function1 {
    /**
     * Selects the branch in invoke: 0 draws a span, 1 paints a diff line, and any other value
     * syncs the cache. It is set once by the constructor.
     */
    public final int kind;
    /**
     * The meaning of arg1 through arg4 depends on kind; invoke casts each back to the type its
     * constructor took.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Row top in pixels for kinds 0 and 1; for kind 2 it holds the key's index into the key list.
     */
    public final int top;
    /**
     * Row bottom for kinds 0 and 1; for kind 2 it holds the generation the cache must match.
     */
    public final int bottom;

    /**
     * Builds the diff-line painter; invoke then expects the line's start x as a Float and paints
     * between top and bottom.
     */
    public HighlightTextRenderer(DiffView diffView, LineLayout layoutInfo, int top, int bottom, DiffLine diffLine, Canvas canvas) {
        this.kind = 1;
        this.arg1 = diffView;
        this.arg2 = layoutInfo;
        this.top = top;
        this.bottom = bottom;
        this.arg3 = diffLine;
        this.arg4 = canvas;
    }

    /**
     * Builds the span drawer; invoke then expects a DrawScope and forwards top and bottom to
     * TextSpanDrawer.drawSpan.
     */
    public HighlightTextRenderer(Placeable drawContext, Density2 density2, MeasureContext measurable, int top, int bottom, BoxMeasurePolicy boxMeasurePolicy) {
        this.kind = 0;
        this.arg1 = drawContext;
        this.arg2 = density2;
        this.arg3 = measurable;
        this.top = top;
        this.bottom = bottom;
        this.arg4 = boxMeasurePolicy;
    }

    /**
     * Builds the cache syncer; index is checked against keys before use, and generation forces a
     * rebuild when it differs from the cache's.
     */
    public HighlightTextRenderer(TextCache textCache, String key, int index, Object value, int generation, List keys) {
        this.kind = 2;
        this.arg1 = textCache;
        this.arg2 = key;
        this.top = index;
        this.arg3 = value;
        this.bottom = generation;
        this.arg4 = keys;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        int bottom = this.bottom;
        int top = this.top;
        int keyIndex = 0;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) value;
                Placeable drawContext = (Placeable) arg1;
                Density2 density2 = (Density2) arg2;
                MeasureContext measurable = (MeasureContext) arg3;
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) arg4;
                // The layout direction comes from measurable and the brush from the policy's
                // alignment field; the other values are passed through unchanged.
                LayoutDirection layoutDirection = measurable.getLayoutDirection();
                BrushHolder brushHolder = boxMeasurePolicy.alignment;
                TextSpanDrawer.drawSpan(drawScope, drawContext, density2, layoutDirection, top, bottom, brushHolder);
                return Unit.INSTANCE;
            }
            case 1: {
                DiffView diffView = (DiffView) arg1;
                LineLayout layoutInfo = (LineLayout) arg2;
                DiffLine diffLine = (DiffLine) arg3;
                Canvas canvas = (Canvas) arg4;
                // value is the x at which the line's text starts; each piece is placed relative to
                // it.
                float startX = (Float) value;
                DiffPainter diffPainter = diffView.painter;
                // Resets the painter's text paint to the plain text color with no style flags
                // before any measuring.
                diffPainter.applyTypefaceStyle(diffView.palette.textColor, 0, diffView.metrics);
                Paint paint = diffPainter.textPaint;
                Paint textPaint = diffView.textPaint;
                int lineHeight = layoutInfo.lineHeight;
                int[] lineStarts = layoutInfo.lineStarts;
                textPaint.getClass();
                Layout layout = layoutInfo.layout;
                // With a layout, its first line is centered in the row: top 0, bottom 40, line
                // bottom 20 and baseline 15 give 10 + 0 + 15 = 25. Without one, the
                // ascent-to-descent band of diffView.textPaint is centered: ascent -12 and descent
                // 4 give (40 + 12 - 4) / 2 = 24, so glyphs span 12 to 28 around the midpoint 20.
                float baseline = layout != null
                        ? (bottom - top - layout.getLineBottom(0)) / 2.0f + top + layout.getLineBaseline(0)
                        : (top + bottom - textPaint.getFontMetrics().ascent - textPaint.getFontMetrics().descent) / 2.0f;
                Map lineInfo = diffView.lineInfo;
                String id = diffLine.id;
                String text = diffLine.text;
                Integer limit = diffLine.maxLength;
                // Per-line segments are keyed by the line id; null or empty means the whole text
                // is walked as one segment with the plain text color.
                List segments = (List) lineInfo.get(id);
                DiffMetrics diffMetrics = diffView.metrics;
                Paint highlightPaint = diffPainter.gradientPaint;
                float density = diffPainter.density;
                List highlights = diffLine.highlights;
                diffMetrics.getClass();
                String type = diffLine.changeType;
                // Only added and deleted lines get highlight boxes; any other change type goes
                // straight to text drawing.
                boolean changed = type.equals("add") || type.equals("delete");
                // Rounded boxes behind the highlighted ranges of added or deleted lines
                if (layout == null && !highlights.isEmpty() && changed) {
                    int color = type.equals("add") ? diffPainter.colors.addedColor : diffPainter.colors.deletedColor;
                    // Boxes use the added or deleted color at alpha 71 out of 255, keeping its RGB
                    // channels.
                    highlightPaint.setColor(Color.argb(71, Color.red(color), Color.green(color), Color.blue(color)));
                    diffPainter.applyTypefaceStyle(diffPainter.colors.textColor, 0, diffMetrics);
                    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                    float textHeight = fontMetrics.descent - fontMetrics.ascent;
                    float minHeight = 4.0f * density;
                    // Box height is the text height clamped between 4 * density and the row height
                    // minus that amount. Density 2, row 40 and text 20 give a minimum of 8, then
                    // min(32, 20) = 20, so boxTop = (0 + 40 - 20) / 2 = 10.
                    float boxHeight = Math.max(minHeight, Math.min(bottom - top - minHeight, textHeight));
                    float boxTop = (top + bottom - boxHeight) / 2.0f;
                    // The painter's float buffer is grown but never shrunk, so it holds one left
                    // edge per highlight range and is reused across calls.
                    if (diffPainter.charWidths.length < highlights.size()) {
                        diffPainter.charWidths = new float[highlights.size()];
                    }
                    float[] highlightStarts = diffPainter.charWidths;
                    Iterator iterator = highlights.iterator();
                    if (!iterator.hasNext()) {
                        IterationErrors.throwNoSuchElement();
                        return null;
                    }
                    // lastEnd is the largest range end, so the pass can stop once a piece reaches
                    // it.
                    int lastEnd = ((HighlightRange) iterator.next()).end;
                    while (iterator.hasNext()) {
                        int rangeEnd = ((HighlightRange) iterator.next()).end;
                        if (lastEnd < rangeEnd) {
                            lastEnd = rangeEnd;
                        }
                    }
                    // A null maxLength means no limit.
                    int limitValue = limit != null ? limit : Integer.MAX_VALUE;
                    // segmentCount is at least 1, so the plain text is still walked when there are
                    // no segments.
                    int segmentCount = (segments == null || segments.isEmpty()) ? 1 : segments.size();
                    float lineOffset = 0.0f;
                    int lineIndex = 0;
                    int offset = 0;
                    segmentLoop:
                    for (int segmentIndex = 0; segmentIndex < segmentCount; segmentIndex++) {
                        LineSegment segment = segments != null ? (LineSegment) CollectionsKt.getOrNull(segments, segmentIndex) : null;
                        String segmentText = segment != null ? segment.text : text;
                        int start = 0;
                        while (start < segmentText.length()) {
                            int currentLine;
                            // Advances to the row holding offset + start and resets lineOffset at
                            // each new row; afterwards currentLine is that row and lineIndex is
                            // the next one. lineStarts needs at least one entry, because
                            // lineStarts[currentLine] is read below.
                            while (true) {
                                currentLine = lineIndex;
                                lineIndex = currentLine + 1;
                                if (lineIndex >= lineStarts.length || lineStarts[lineIndex] > offset + start) {
                                    break;
                                }
                                lineOffset = 0.0f;
                            }
                            int position = offset + start;
                            boolean overLimit = position >= limitValue;
                            // The piece ends at the segment end or the next wrap point, and, while
                            // still under the limit, at the limit. For limit 10, offset 6 and
                            // segment length 8, end is min(8, 4) = 4, so the next piece starts at
                            // 10 and is over the limit.
                            int end = Math.min(segmentText.length(), (lineIndex < lineStarts.length ? lineStarts[lineIndex] : Integer.MAX_VALUE) - offset);
                            if (!overLimit) {
                                end = Math.min(end, limitValue - offset);
                            }
                            // Style can only change where a segment starts or exactly at the
                            // limit, so the paint is restyled only there; wrap breaks keep the
                            // current style.
                            if (start == 0 || position == limitValue) {
                                int styleColor;
                                if (overLimit) {
                                    styleColor = diffPainter.colors.overLimitTextColor;
                                } else if (segment != null) {
                                    Integer segmentColor = segment.color;
                                    styleColor = segmentColor != null ? segmentColor : diffPainter.colors.textColor;
                                } else {
                                    styleColor = diffPainter.colors.textColor;
                                }
                                diffPainter.applyTypefaceStyle(styleColor, segment != null ? segment.flags : 0, diffMetrics);
                            }
                            // segmentX is where this piece starts on its row, after the widths
                            // already laid out on that row.
                            float segmentX = startX + lineOffset;
                            float measureText = paint.measureText(segmentText, start, end);
                            Iterator rangeIterator = highlights.iterator();
                            int rangeIndex = 0;
                            while (rangeIterator.hasNext()) {
                                Object next = rangeIterator.next();
                                int nextIndex = rangeIndex + 1;
                                if (rangeIndex < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                HighlightRange range = (HighlightRange) next;
                                // Each range is clipped to the current row, so a range spanning
                                // rows yields one box per row; both ends are made relative to the
                                // segment.
                                int rangeStart = Math.max(range.start, lineStarts[currentLine]) - offset;
                                int rangeStop = Math.min(range.end, lineIndex < lineStarts.length ? lineStarts[lineIndex] : Integer.MAX_VALUE) - offset;
                                if (rangeStop > rangeStart) {
                                    // The left edge is recorded in the piece holding the clipped
                                    // start and kept in highlightStarts, because the end may fall
                                    // in a later piece of the same row.
                                    if (start <= rangeStart && rangeStart < end) {
                                        highlightStarts[rangeIndex] = rangeStart == end
                                                ? segmentX + measureText
                                                : segmentX + paint.getRunAdvance(segmentText, start, end, start, end, false, rangeStart);
                                    }
                                    // The box is drawn in the piece holding the clipped end; start
                                    // + 1 <= rangeStop means the end lies after this piece's first
                                    // character.
                                    if (start + 1 <= rangeStop && rangeStop <= end) {
                                        // Rows are stacked lineHeight apart below the centered
                                        // first-row box.
                                        float rowTop = boxTop + currentLine * lineHeight;
                                        // The right edge is at least 2 * density past the left
                                        // edge, so a very narrow range still shows.
                                        float right = Math.max(density * 2.0f + highlightStarts[rangeIndex],
                                                rangeStop == end ? segmentX + measureText
                                                        : segmentX + paint.getRunAdvance(segmentText, start, end, start, end, false, rangeStop));
                                        RectF rect = new RectF(highlightStarts[rangeIndex], rowTop, right, rowTop + boxHeight);
                                        float radius = 3.0f * density;
                                        canvas.drawRoundRect(rect, radius, radius, highlightPaint);
                                    }
                                }
                                rangeIndex = nextIndex;
                            }
                            // No highlighted text remains past lastEnd, so the box pass ends
                            // early.
                            if (offset + end >= lastEnd) {
                                break segmentLoop;
                            }
                            lineOffset += measureText;
                            start = end;
                            // Rewinds lineIndex so the next piece rescans from the current row.
                            lineIndex = currentLine;
                        }
                        // offset moves past the whole segment, even when its text ended mid-row.
                        offset = segmentText.length() + offset;
                    }
                }
                DiffMetrics textMetrics = diffView.metrics;
                textMetrics.getClass();
                // The layout is translated so its first baseline lands on the computed baseline
                // and then draws itself; the segment walk is skipped.
                if (layout != null) {
                    canvas.save();
                    canvas.translate(startX, baseline - layout.getLineBaseline(0));
                    layout.draw(canvas);
                    canvas.restore();
                } else {
                    // Draws the text segment by segment, skipping lines outside the clip
                    int drawLimit = limit != null ? limit : Integer.MAX_VALUE;
                    int segmentCount = (segments == null || segments.isEmpty()) ? 1 : segments.size();
                    int lineIndex = 0;
                    int offset = 0;
                    float lineOffset = 0.0f;
                    // Uses the same piece walk as the box pass but without the early stop, so
                    // every piece through the end of the text is visited.
                    for (int segmentIndex = 0; segmentIndex < segmentCount; segmentIndex++) {
                        LineSegment segment = segments != null ? (LineSegment) CollectionsKt.getOrNull(segments, segmentIndex) : null;
                        String segmentText = segment != null ? segment.text : text;
                        int start = 0;
                        while (start < segmentText.length()) {
                            int currentLine;
                            while (true) {
                                currentLine = lineIndex;
                                lineIndex = currentLine + 1;
                                if (lineIndex >= lineStarts.length || lineStarts[lineIndex] > offset + start) {
                                    break;
                                }
                                lineOffset = 0.0f;
                            }
                            int position = offset + start;
                            boolean overLimit = position >= drawLimit;
                            int end = Math.min(segmentText.length(), (lineIndex < lineStarts.length ? lineStarts[lineIndex] : Integer.MAX_VALUE) - offset);
                            if (!overLimit) {
                                end = Math.min(end, drawLimit - offset);
                            }
                            if (start == 0 || position == drawLimit) {
                                int styleColor;
                                if (overLimit) {
                                    styleColor = diffPainter.colors.overLimitTextColor;
                                } else if (segment != null) {
                                    Integer segmentColor = segment.color;
                                    styleColor = segmentColor != null ? segmentColor : diffPainter.colors.textColor;
                                } else {
                                    styleColor = diffPainter.colors.textColor;
                                }
                                diffPainter.applyTypefaceStyle(styleColor, segment != null ? segment.flags : 0, textMetrics);
                            }
                            // Each row's baseline is the first-row baseline plus currentLine row
                            // heights.
                            float lineBaseline = baseline + currentLine * lineHeight;
                            float measureText;
                            // A piece is drawn only if its ascent-to-descent band meets the canvas
                            // clip. Skipped pieces add nothing to lineOffset, which is reset when
                            // the next row begins.
                            if (paint.getFontMetrics().descent + lineBaseline >= canvas.getClipBounds().top
                                    && paint.getFontMetrics().ascent + lineBaseline <= canvas.getClipBounds().bottom) {
                                float left = startX + lineOffset;
                                measureText = paint.measureText(segmentText, start, end);
                                float right = left + measureText;
                                // Over-limit pieces get a filled background behind the text. This
                                // reuses highlightPaint, whose box color is no longer needed once
                                // the box pass has finished.
                                if (overLimit) {
                                    highlightPaint.setColor(diffPainter.colors.overLimitBackgroundColor);
                                    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                                    canvas.drawRect(left, fontMetrics.ascent + lineBaseline, right, fontMetrics.descent + lineBaseline, highlightPaint);
                                }
                                canvas.drawText(segmentText, start, end, left, lineBaseline, paint);
                            } else {
                                measureText = 0.0f;
                            }
                            lineOffset += measureText;
                            start = end;
                            lineIndex = currentLine;
                        }
                        offset = segmentText.length() + offset;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                TextCache textCache = (TextCache) arg1;
                String key = (String) arg2;
                List keys = (List) arg4;
                ((DisposableEffectScope) value).getClass();
                LinkedHashMap valuesByKey = textCache.valuesByKey;
                key.getClass();
                arg3.getClass();
                LinkedHashMap indicesByKey = textCache.indicesByKey;
                // A generation change means keys may have moved, so the cache is cleared and both
                // maps are rebuilt to match keys before the current key is recorded.
                if (textCache.generation != bottom) {
                    textCache.generation = bottom;
                    textCache.cache.clear();
                    // Maps each key to its list position; with duplicates the last position wins,
                    // so keys [a, b, a] give a to 2 and b to 1.
                    HashMap keyPositions = new HashMap(keys.size());
                    for (Object item : keys) {
                        int nextIndex = keyIndex + 1;
                        if (keyIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        keyPositions.put((String) item, Integer.valueOf(keyIndex));
                        keyIndex = nextIndex;
                    }
                    // Keeps only indexed keys still present in keys, with their new positions, in
                    // the map's existing order.
                    Iterable iterable = (Iterable) indicesByKey.keySet();
                    ArrayList pairs = new ArrayList();
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Integer position = (Integer) keyPositions.get((String) next);
                        Pair pair = position != null ? new Pair((String) next, Integer.valueOf(position.intValue())) : null;
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    indicesByKey.clear();
                    MapsKt.putAll(indicesByKey, pairs);
                    // Drops stored values whose keys have left the list, removing through the
                    // iterator so the iteration stays valid.
                    Iterable keySet = (Iterable) valuesByKey.keySet();
                    keySet.getClass();
                    Iterator keyIterator = keySet.iterator();
                    while (keyIterator.hasNext()) {
                        Object entryKey = keyIterator.next();
                        entryKey.getClass();
                        if (!keyPositions.containsKey((String) entryKey)) {
                            keyIterator.remove();
                        }
                    }
                    // cachedState is cleared, then update runs against the rebuilt maps.
                    textCache.cachedState = null;
                    textCache.update();
                }
                // The key is recorded only if index is in range and the list still holds this key
                // there, so a stale index is ignored.
                if (top >= 0 && top < keys.size() && java.util.Objects.equals(keys.get(top), key)) {
                    indicesByKey.put(key, Integer.valueOf(top));
                    valuesByKey.put(key, arg3);
                    textCache.update();
                }
                return new ContinuationWrapper(2, textCache, key, arg3);
            }
        }
    }
}
