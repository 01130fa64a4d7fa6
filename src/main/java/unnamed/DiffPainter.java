/*
 * Measures and paints parts of a diff view on an Android canvas, holding the paints, the active
 * color scheme and a width cache for code lines. measureWidth sets textPaint through
 * applyTypefaceStyle and applyFontFamily, then measures each code line or hunk header. It keeps
 * per-line results in measuredLines so an unchanged line is not measured again, and hasLineChanged
 * reads that map to decide how strictly two segment lists must be compared. The draw helpers share
 * strokePaint and gradientPaint and restore them afterward, and the handle rectangle helpers
 * compute areas in a file header row in density-scaled pixels.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public final class DiffPainter {

    /**
     * Display density, used to turn dp sizes in the chevron and handle helpers into pixels.
     */
    public final float density;
    /**
     * Active color scheme; starts as the "light" scheme and supplies the default, hunk, overflow
     * and gradient colors read below.
     */
    public DiffColors colors;
    /**
     * Paint used only by drawGradient, which sets and clears its shader on each call.
     */
    public final Paint gradientPaint;
    /**
     * Anti-aliased paint for strokes; drawChevron leaves it in FILL style after use.
     */
    public final Paint strokePaint;
    /**
     * Paint reused for measuring code and hunk text; its typeface, color and size are reset before
     * each measurement.
     */
    public final Paint textPaint;
    public final Paint boldPaint;
    /**
     * Created on the first getValue call, so the italic and bold-italic faces load only when a
     * styled segment needs them.
     */
    public final LazyValue2 italicTypeface;
    public final LazyValue2 boldItalicTypeface;
    public DiffSpanBuilder layoutEngine;
    /**
     * Maps a line key to the MeasuredLine from the last measureWidth run; only lines that needed a
     * full measurement are stored, which is how hasLineChanged tells how a line was measured.
     */
    public Map measuredLines;
    public float[] charWidths;
    /**
     * True when every printable ASCII character has the width of "M" under the current style,
     * which enables the character-count shortcut.
     */
    public boolean isMonospace;
    public float monoCharWidth;
    /**
     * Result of the last measureWidth call, returned again while the lines and segment map are the
     * same objects and the style is equal.
     */
    public int cachedWidth;
    public List cachedLines;
    public Map cachedSegments;
    public DiffMetrics cachedStyle;

    public DiffPainter(Context context) {

        this.density = context.getResources().getDisplayMetrics().density;

        this.colors = DiffColorSchemes.forName("light");

        this.gradientPaint = new Paint();

        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint2 = new Paint(1);

        this.strokePaint = paint2;

        Paint p1 = new Paint(1);
        // Value 1 is Paint.HINTING_ON; both text paints get the same setup.
        p1.setHinting(1);
        p1.setSubpixelText(false);
        p1.clearShadowLayer();

        this.textPaint = p1;

        Paint p2 = new Paint(1);
        p2.setHinting(1);
        p2.setSubpixelText(false);
        p2.clearShadowLayer();

        this.boldPaint = p2;

        this.italicTypeface = new LazyValue2(new TypefaceLoader(24));
        this.boldItalicTypeface = new LazyValue2(new TypefaceLoader(25));

        p1.setTypeface(CodeTypefaces.regular);

        p2.setTypeface(Typeface.DEFAULT_BOLD);

        this.layoutEngine = new DiffSpanBuilder();

        // Starts empty so the first measureWidth call and hasLineChanged see no measured lines.
        this.measuredLines = kotlin.collections.MapsKt.emptyMap();
        this.charWidths = new float[0];

    }

    /**
     * Resets every paint property the style helpers may change, so a reused paint carries no
     * underline, fake bold or shadow from an earlier use; the typeface is left to the caller.
     */
    public static void applyTextStyle(Paint paint, int color, float size) {
        paint.setTextSize(size);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setUnderlineText(false);
        paint.setFakeBoldText(false);
        paint.clearShadowLayer();
    }

    /**
     * Maps a weight name to one of two typefaces: every name in the switch gives DEFAULT_BOLD, and
     * any other name, such as "regular", gives DEFAULT. Lower-casing with Locale.ROOT lets "Bold"
     * and "BOLD" match "bold" whatever the device locale.
     */
    public static void applyWeightStyle(Paint paint, int color, float size, String weight) {
        Typeface weightType;
        Objects.requireNonNull(paint);
        Objects.requireNonNull(weight);
        String low = weight.toLowerCase(Locale.ROOT);
        Objects.requireNonNull(low);
        switch (low) {
            case "semi-bold":
                weightType = Typeface.DEFAULT_BOLD;
                break;
            case "bold":
                weightType = Typeface.DEFAULT_BOLD;
                break;
            case "medium":
                weightType = Typeface.DEFAULT_BOLD;
                break;
            case "heavy":
                weightType = Typeface.DEFAULT_BOLD;
                break;
            case "black":
                weightType = Typeface.DEFAULT_BOLD;
                break;
            case "semibold":
                weightType = Typeface.DEFAULT_BOLD;
                break;
            default:
                weightType = Typeface.DEFAULT;
                break;
        }
        paint.setTypeface(weightType);
        DiffPainter.applyTextStyle(paint, color, size);
    }

    /**
     * Reports whether the segments stored under key differ in a way that can change the line's
     * measured width. Equal lists, including both absent, never count. For a line not in
     * painter.measuredLines with no bold or italic bit in either list, only the total text length
     * matters: "ab"+"c" against "abc" gives 3 and 3, so false, and a list missing on one side also
     * gives false. Otherwise the lists need the same size and, index by index, equal text and
     * style bits; a color-only change gives false.
     */
    public static final boolean hasLineChanged(Map oldSegments, Map newSegments, DiffPainter painter, String key) {
        List oldLine = (List) oldSegments.get(key);
        List newLine = (List) newSegments.get(key);
        if (java.util.Objects.equals(oldLine, newLine)) {
            return false;
        }
        boolean containsKey = painter.measuredLines.containsKey(key);
        EmptyList empty = EmptyList.INSTANCE;
        // Leaving this block means the segments have to be compared one by one
        compareSegments: {
            if (!containsKey) {
                List list0 = oldLine == null ? empty : oldLine;
                for (Object segment : list0) {
                    // Bits 1 and 2 are the italic and bold flags read by applyTypefaceStyle;
                    // either one changes the typeface used for measuring.
                    if ((((LineSegment) segment).flags & 3) != 0) {
                        break compareSegments;
                    }
                }
                List list1 = newLine == null ? empty : newLine;
                for (Object segment : list1) {
                    if ((((LineSegment) segment).flags & 3) != 0) {
                        break compareSegments;
                    }
                }
                if (oldLine != null && newLine != null) {
                    int oldLength = 0;
                    for (Object segment : oldLine) {
                        oldLength += ((LineSegment) segment).text.length();
                    }
                    int newLength = 0;
                    for (Object segment : newLine) {
                        newLength += ((LineSegment) segment).text.length();
                    }
                    if (oldLength != newLength) {
                        return true;
                    }
                }
                return false;
            }
        }
        // Sizes are boxed so that a null list compares as null; a list present on only one side
        // therefore counts as changed.
        if (java.util.Objects.equals(oldLine != null ? Integer.valueOf(oldLine.size()) : null,
                newLine != null ? Integer.valueOf(newLine.size()) : null)) {
            // With equal sizes the indices are walked and compared by text plus style bits; an
            // empty pair returns false.
            Iterable progression = kotlin.collections.CollectionsKt.getIndices(oldLine == null ? empty : oldLine);
            if (progression instanceof Collection && ((Collection) progression).isEmpty()) {
                return false;
            }
            kotlin.collections.IntIterator it = (kotlin.collections.IntIterator) progression.iterator();
            while (it.hasNext()) {
                int index = it.nextInt();
                LineSegment oldSegment = (LineSegment) (oldLine == null ? empty : oldLine).get(index);
                LineSegment newSegment = (LineSegment) (newLine == null ? empty : newLine).get(index);
                if (!oldSegment.text.equals(newSegment.text) || (oldSegment.flags & 3) != (newSegment.flags & 3)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Sets textPaint for a code segment from variation bits: 2 bold, 1 italic, 4 underline. Bold
     * plus italic (3) uses the lazily loaded bold-italic face, and with neither bit set the
     * style's code weight picks the face. Color comes from the argument and size from the style.
     */
    public final void applyTypefaceStyle(int defaultColor, int variation, DiffMetrics style) {
        Objects.requireNonNull(style);
        boolean bold = (variation & 2) != 0;
        boolean italic = (variation & 1) != 0;
        Typeface typeface;
        if (bold && italic) {
            typeface = (Typeface) this.boldItalicTypeface.getValue();
        } else if (bold) {
            typeface = CodeTypefaces.bold;
        } else if (italic) {
            typeface = (Typeface) this.italicTypeface.getValue();
        } else {
            Typeface regular = CodeTypefaces.regular;
            typeface = CodeTypefaces.forWeight(style.codeFontWeight);
        }
        this.textPaint.setTypeface(typeface);
        DiffPainter.applyTextStyle(this.textPaint, defaultColor, style.codeFontSizePx);
        this.textPaint.setUnderlineText((variation & 4) != 0 ? true : false);
    }

    /**
     * Used for hunk headers: the weight name picks the typeface, and applyTextStyle resets the
     * other paint properties.
     */
    public final void applyFontFamily(int color, float size, String weight) {
        Typeface typeface = CodeTypefaces.forWeight(weight);
        this.textPaint.setTypeface(typeface);
        DiffPainter.applyTextStyle(this.textPaint, color, size);
    }

    /**
     * Returns the pixel width that the widest unwrapped line needs, plus padding on both sides,
     * change bar and gutter. With word wrap on it returns 0 and drops every cache, so the next
     * unwrapped call measures from scratch.
     */
    public final int measureWidth(List lines, Map segmentMap, DiffMetrics style) {
        Objects.requireNonNull(lines);
        Objects.requireNonNull(segmentMap);
        Objects.requireNonNull(style);
        if(style.wordWrap) {
            this.measuredLines = kotlin.collections.MapsKt.emptyMap();
            this.cachedLines = null;
            this.cachedSegments = null;
            this.cachedStyle = null;
            return 0;
        }

        // Lines and segment map are compared by identity, so a caller must pass new collection
        // objects for a change to be measured; the style is compared with equals.
        if(this.cachedLines == lines && this.cachedSegments == segmentMap && java.util.Objects.equals(this.cachedStyle, style)) {
            return this.cachedWidth;
        }

        // A new style invalidates all stored widths and needs the monospace check again, done with
        // the regular code face at the new size.
        if(!java.util.Objects.equals(this.cachedStyle, style)) {
            this.measuredLines = kotlin.collections.MapsKt.emptyMap();
            this.applyTypefaceStyle(this.colors.defaultColor, 0, style);
            this.monoCharWidth = this.textPaint.measureText("M");
            // Printable ASCII range, used to detect a monospaced font
            char[] sample = new char[95];
            for(int index = 0; index < 95; ++index) {
                // Index 0 gives the space character (0x20) and index 94 gives '~' (0x7E).
                sample[index] = (char)(index + 0x20);
            }

            String s = new String(sample);
            float[] widths = new float[s.length()];
            this.textPaint.getTextWidths(s, widths);
            boolean monospace = true;
            for(float width : widths) {
                // Exact float comparison: one differing advance turns the shortcut off.
                if(width != this.monoCharWidth) {
                    monospace = false;
                    break;
                }
            }

            this.isMonospace = monospace;
        }

        HashMap result = new HashMap();
        float maxWidth = 0.0f;
        for(Object item : lines) {
            DiffLine line = (DiffLine)item;
            String lineType = line.type;
            String text = line.text;
            String key = line.key;
            // Line types other than "line" and "hunk" are skipped and add no width.
            if(!lineType.equals("line") && !lineType.equals("hunk")) {
                continue;
            }
            // Only code lines have segments; a hunk is measured from its header or text.
            List segments = lineType.equals("line") ? ((List)segmentMap.get(key)) : null;
            float measuredWidth;
            // Monospaced plain lines are measured by character count; -1 means a full measurement is needed
            countWidth: {
                if(this.isMonospace && lineType.equals("line") && line.plain) {
                    List list = segments == null ? EmptyList.INSTANCE : segments;
                    for(Object segment : list) {
                        // A bold or italic segment can change glyph widths, so the line falls back
                        // to a full measurement.
                        if((((LineSegment)segment).flags & 3) != 0) {
                            measuredWidth = -1.0f;
                            break countWidth;
                        }
                    }
                    int segmentsLength;
                    // With no segments the raw line text gives the count; for example, 80
                    // characters at an "M" width of 8 px give 640 px.
                    if(segments != null && !segments.isEmpty()) {
                        segmentsLength = 0;
                        for(Object segment : segments) {
                            segmentsLength += ((LineSegment)segment).text.length();
                        }
                    }
                    else {
                        segmentsLength = text.length();
                    }
                    measuredWidth = segmentsLength * this.monoCharWidth;
                }
                else {
                    measuredWidth = -1.0f;
                }
            }

            // A negative width marks a line that needs full measurement; such lines are stored in
            // the new map even when a stored result is reused.
            if(!(measuredWidth >= 0.0f)) {
                MeasuredLine measured = (MeasuredLine)this.measuredLines.get(key);
                // A stored result is reused only when both the DiffLine and its segment list equal
                // those it was measured with; a missing entry fails the first test, so measured is
                // not dereferenced while null.
                if(!java.util.Objects.equals(measured != null ? measured.line : null, line) || !java.util.Objects.equals(measured.segments, segments)) {
                    float width;
                    if(lineType.equals("hunk")) {
                        int hunkColor = this.colors.hunkColor;
                        float hunkFontSize = style.hunkFontSizePx;
                        String hunkFontWeight = style.hunkFontWeight;
                        this.applyFontFamily(hunkColor, hunkFontSize, hunkFontWeight);
                        String header = line.header;
                        // A non-empty header replaces the line text as the string measured.
                        if(header.length() != 0) {
                            text = header;
                        }
                        width = this.textPaint.measureText(text);
                    }
                    else {
                        // layout.lineStarts gives the character offsets where the line splits into
                        // rows, and width is tracked per row.
                        LineLayout layout = LineLayoutCache.shared.layoutFor(line);
                        Integer maxLength = line.maxLength;
                        // Characters at or past maxLength are styled with overflowColor; with no
                        // limit the whole line uses normal colors.
                        int limit = maxLength != null ? maxLength : Integer.MAX_VALUE;
                        // With no segments the loop runs once over the plain line text.
                        int segmentCount = segments != null && !segments.isEmpty() ? segments.size() : 1;
                        width = 0.0f;
                        int breakIndex = 0;
                        float widest = 0.0f;
                        // Offset of the current segment's first character within the whole line,
                        // in the same coordinates as lineStarts and limit.
                        int offset = 0;
                        // Example: with lineStarts {0, 10}, one 15-character segment and no limit,
                        // the first chunk measures characters 0 to 10. At start 10 the break is
                        // passed, that width becomes widest, and characters 10 to 15 are measured
                        // as a new row; the line width is the larger of the two.
                        for(int segmentIndex = 0; segmentIndex < segmentCount; segmentIndex++) {
                            LineSegment segment = segments != null ? (LineSegment)kotlin.collections.CollectionsKt.getOrNull(segments, segmentIndex) : null;
                            String codeText = segment != null ? segment.text : text;
                            int end;
                            for(int start = 0; start < codeText.length(); start = end) {
                                int nextBreak;
                                // Skip the breaks already reached; each one starts a new row of width
                                while(true) {
                                    nextBreak = breakIndex + 1;
                                    int[] breaks = layout.lineStarts;
                                    // A break at or before the current position has been passed,
                                    // so measuring goes on from that break with width reset. The
                                    // line's width is then that of its widest row.
                                    if(nextBreak >= breaks.length || breaks[nextBreak] > offset + start) {
                                        break;
                                    }
                                    breakIndex = nextBreak;
                                    widest = Math.max(widest, width);
                                    width = 0.0f;
                                }

                                int position = offset + start;
                                boolean overflow = position >= limit;
                                int[] breaks = layout.lineStarts;
                                // A chunk ends at the segment end or the next row break, whichever
                                // comes first, and, before the limit, also at the limit, so each
                                // chunk lies in one row and on one side of maxLength.
                                end = Math.min(codeText.length(), (nextBreak < breaks.length ? breaks[nextBreak] : Integer.MAX_VALUE) - offset);
                                if(!overflow) {
                                    end = Math.min(end, limit - offset);
                                }

                                // The paint is restyled only when a segment starts or measuring
                                // reaches the limit; the other chunks keep the current typeface.
                                if(start == 0 || position == limit) {
                                    int lineSegmentColor;
                                    if(overflow) {
                                        lineSegmentColor = this.colors.overflowColor;
                                    }
                                    else if(segment != null) {
                                        Integer segmentColor = segment.color;
                                        lineSegmentColor = segmentColor != null ? segmentColor : this.colors.defaultColor;
                                    }
                                    else {
                                        lineSegmentColor = this.colors.defaultColor;
                                    }
                                    this.applyTypefaceStyle(lineSegmentColor, segment != null ? segment.flags : 0, style);
                                }

                                width = this.textPaint.measureText(codeText, start, end) + width;
                            }

                            offset = codeText.length() + offset;
                        }
                        // The last row is not folded into widest inside the loop, so it is
                        // compared here.
                        width = Math.max(widest, width);
                    }

                    // Whether reused or new, the entry goes into result so that the next run can
                    // reuse it.
                    measured = new MeasuredLine(line, segments, width);
                }

                result.put(key, measured);
                measuredWidth = measured.width;
            }

            maxWidth = Math.max(maxWidth, measuredWidth);
        }

        // Replacing the map drops entries for keys no longer present and for lines now measured by
        // character count.
        this.measuredLines = result;
        this.cachedLines = lines;
        this.cachedSegments = segmentMap;
        this.cachedStyle = style;
        float gutters = style.changeBarWidthPx + style.gutterWidthPx;
        // Example: code padding 16, change bar 4, gutter 40 and a widest line of 640.3 give
        // ceil(32 + 44 + 640.3) = 717.
        this.cachedWidth = (int)(float)Math.ceil(style.codePaddingPx * 2.0f + gutters + maxWidth);
        return this.cachedWidth;
    }

    /**
     * Strokes a three-point chevron inside rect with a 2 dp round-capped line. When expanded is
     * true it points right, spanning 40% to 60% of the width; otherwise it points down, spanning
     * 28% to 72% of the width.
     */
    public final void drawChevron(Canvas canvas, RectF rect, int color, boolean expanded) {
        Paint.Style style = Paint.Style.STROKE;
        Paint paint = this.strokePaint;
        paint.setStyle(style);
        paint.setColor(color);
        paint.setStrokeWidth(this.density * 2.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        Path path = new Path();
        if(expanded) {
            float left0 = rect.left + rect.width() * 0.4f;
            float top0 = rect.top + rect.height() * 0.28f;
            path.moveTo(left0, top0);
            float left1 = rect.left + rect.width() * 0.6f;
            float centerY = rect.centerY();
            path.lineTo(left1, centerY);
            float left2 = rect.left + rect.width() * 0.4f;
            float bottom = rect.bottom - rect.height() * 0.28f;
            path.lineTo(left2, bottom);
        }
        else {
            float left3 = rect.left + rect.width() * 0.28f;
            float top1 = rect.top + rect.height() * 0.42f;
            path.moveTo(left3, top1);
            float centerX = rect.centerX();
            float top2 = rect.top + rect.height() * 0.62f;
            path.lineTo(centerX, top2);
            float right = rect.right - rect.width() * 0.28f;
            float top3 = rect.top + rect.height() * 0.42f;
            path.lineTo(right, top3);
        }

        canvas.drawPath(path, paint);
        // strokePaint is shared, so its style goes back to FILL for later users.
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Fills rect with a horizontal fade between gradientColor and the same RGB at alpha 0. When
     * reversed it runs from transparent on the left to solid on the right; otherwise it runs from
     * solid on the left to transparent.
     */
    public final void drawGradient(Canvas canvas, RectF rect, boolean reversed) {
        int colorClear = Color.argb(0, Color.red(this.colors.gradientColor), Color.green(this.colors.gradientColor), Color.blue(this.colors.gradientColor));
        float left = rect.left;
        float centerY = rect.centerY();
        float right = rect.right;
        float centerY2 = rect.centerY();
        int color0 = reversed ? colorClear : this.colors.gradientColor;
        int color1 = reversed ? this.colors.gradientColor : colorClear;
        LinearGradient shader = new LinearGradient(left, centerY, right, centerY2, color0, color1, Shader.TileMode.CLAMP);
        Paint paint = this.gradientPaint;
        paint.setShader(shader);
        canvas.drawRect(rect, paint);
        // Clearing the shader keeps it from applying to later draws with gradientPaint.
        paint.setShader(null);
    }

    /**
     * Returns a 20 dp square centered vertically between top and bottom and right-aligned inside
     * the header's horizontal padding. Example at density 2 with width 400 and padding 16: right
     * is 384 and left is 344.
     */
    public final RectF endHandleRect(int top, int bottom, int width, DiffMetrics style) {
        Objects.requireNonNull(style);
        float centerY = ((float)(top + bottom)) / 2.0f;
        float right = ((float)width) - style.fileHeaderHorizontalPaddingPx;
        return new RectF(right - 20.0f * this.density, centerY - this.density * 10.0f, right, this.density * 10.0f + centerY);
    }

    /**
     * Mirror of endHandleRect on the left edge: a 20 dp square starting at the header padding.
     */
    public final RectF startHandleRect(int top, int bottom, DiffMetrics style) {
        Objects.requireNonNull(style);
        float centerY = ((float)(top + bottom)) / 2.0f;
        float left = style.fileHeaderHorizontalPaddingPx;
        return new RectF(left, centerY - this.density * 10.0f, 20.0f * this.density + left, this.density * 10.0f + centerY);
    }

    /**
     * A 20 dp square placed 8 dp right of the start handle with the same vertical span; at density
     * 2 it runs from 16 to 56 px past the start handle's right edge.
     */
    public final RectF afterStartHandleRect(int top, int bottom, DiffMetrics style) {
        Objects.requireNonNull(style);
        RectF handle = this.startHandleRect(top, bottom, style);
        float f = handle.right;
        return new RectF(8.0f * this.density + f, handle.top, this.density * 28.0f + f, handle.bottom);
    }
}
