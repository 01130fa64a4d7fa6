/*
 * Abstract span that both restyles its text and draws a marker in the leading margin for one
 * nesting level, with subclasses supplying the marker's width and drawing. updateDrawState and
 * updateMeasureState share applyTextStyle, so measuring and drawing use the same font.
 * getLeadingMargin and getContentIndent derive indents from level, gap, minGap, marker width and
 * extra width. drawLeadingMargin draws only on a paragraph's first line, skips lines covered by a
 * deeper span (caching that answer per line start) and blank lines, then draws through
 * drawWithLayerAlpha.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;

public abstract class SpanRenderState extends MetricAffectingSpan implements LeadingMarginSpan, SpanState {
    public final Context context;
    public final ColorSet style;
    public final InlineStyle textStyle;
    /**
     * Maps a line's start offset to whether a deeper-level span covers it, valid only for
     * cachedSpanned.
     */
    public final LinkedHashMap cache;
    public final Float firstLineOffset;
    public final float minGap;
    public final float extraOffset;
    public final float gap;
    public final boolean enabled;
    public final int level;
    /**
     * Font metrics of a fresh TextPaint styled by applyTextStyle, built on first access without
     * locking (LazyThreadSafetyMode.NONE).
     */
    public final Lazy lazyLayout;
    public Spanned cachedSpanned;

    public SpanRenderState(int level, Context context, ColorSet style, InlineStyle textStyle, float gap, float minGap, boolean enabled, float extraOffset, Float firstLineOffset) {
        super();
        this.level = level;
        this.context = context;
        this.style = style;
        this.textStyle = textStyle;
        this.gap = gap;
        this.minGap = minGap;
        this.enabled = enabled;
        this.extraOffset = extraOffset;
        this.firstLineOffset = firstLineOffset;
        this.cache = new LinkedHashMap();
        this.lazyLayout = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            TextPaint paint = new TextPaint();
            applyTextStyle(paint);
            return paint.getFontMetrics();
        });
    }

    public final void applyTextStyle(TextPaint textPaint) {
        textPaint.setTextSize(this.textStyle.fontSize);
        Typeface typeface = textPaint.getTypeface();
        // Only the bold and italic bits of the incoming typeface are kept, e.g. BOLD_ITALIC stays
        // 3; a null typeface gives 0, so nothing is re-applied.
        int styleBits = (typeface == null ? 0 : typeface.getStyle()) & 3;
        TypefaceLoader3.applyTextStyle(textPaint, this.textStyle, this.context);
        // The style loader may replace the typeface, so the saved bits go back on top of the new
        // one to keep surrounding bold or italic.
        if(styleBits != 0) {
            Typeface currentTypeface = textPaint.getTypeface();
            if(currentTypeface != null) {
                textPaint.setTypeface(Typeface.create(currentTypeface, styleBits));
            }
        }
        int[] colors = this.style.colors;
        TypefaceLoader3.setColorUnlessIn(textPaint, this.textStyle.color, Arrays.copyOf(colors, colors.length));
    }

    /**
     * Subclasses draw the marker at x for the given direction and baseline; drawWithLayerAlpha
     * undoes their paint style and color changes.
     */
    public abstract void drawMarker(Canvas canvas, Paint paint, int x, int dir, int baseline);

    public final void drawWithLayerAlpha(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, Layout layout, int start) {
        CharSequence text = layout == null ? null : layout.getText();
        // Alpha is read for the single character at start; zero or below skips drawing.
        float alpha = SpanMeasurer.alphaAt(start, start + 1, text);
        if(alpha <= 0.0f) {
            return;
        }
        int layer = -1;
        // A partial alpha draws through a layer spanning the clip's width from top to bottom, e.g.
        // 0.5 gives layer alpha 127.
        if(alpha < 1.0f) {
            Rect clipBounds = canvas.getClipBounds();
            layer = canvas.saveLayerAlpha(((float)clipBounds.left), ((float)top), ((float)clipBounds.right), ((float)bottom), ((int)(alpha * 255.0f)));
        }
        // drawMarker may change paint style and color, so both are saved and restored for the text
        // drawn after it.
        Paint.Style paintStyle = paint.getStyle();
        int color = paint.getColor();
        this.drawMarker(canvas, paint, x, dir, baseline);
        paint.setStyle(paintStyle);
        paint.setColor(color);
        if(layer >= 0) {
            canvas.restoreToCount(layer);
        }
    }

    /**
     * Defaults to 0; it is added to both the leading margin and the content indent.
     */
    public float getExtraWidth() {
        return 0.0f;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        float f = this.minGap;
        // The gap after the marker is minGap but never under 4.
        if(f < 4.0f) {
            f = 4.0f;
        }
        // At level 0 the margin is the marker width plus that gap, e.g. 10 + 4 = 14.
        if(this.level == 0) {
            return (int)(((float)this.measureMarker()) + f);
        }
        float f1 = this.getMarginWidth();
        Float float0 = this.firstLineOffset;
        float f2 = float0 == null ? ((float)f1) : float0.floatValue();
        // The margin is the difference of two truncated indents, one at this level from the marker
        // width and one a level up from firstLineOffset; e.g. marker 10, gap 20, level 2, minGap
        // 4, offset 8 gives 54 - 32 = 22 plus extra width, and with no offset the result is about
        // gap.
        return (int)((((float)f1)) + this.gap * ((float)this.level) + f) - (int)((f2) + this.gap * ((float)(this.level - 1)) + f) + ((int)this.getExtraWidth());
    }

    public float getMarginWidth() {
        return this.measureMarker();
    }

    /**
     * Marker width, which the level-0 margin and getMarginWidth rely on.
     */
    public abstract float measureMarker();

    /** Where this item's text starts: the indent of its level, its marker, the gap after it and any extra width. */
    public final float getContentIndent() {
        return this.gap * this.level + this.getMarginWidth() + Math.max(this.minGap, 4.0f) + this.getExtraWidth();
    }

    /** The marker width the items nested in this one measure their indent from. */
    public final Float getMarkerOffset() {
        return this.getMarginWidth();
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // Margins are drawn only when enabled and on a paragraph's first line.
        if(this.enabled && first) {
            boolean covered = false;
            boolean spanned = text instanceof Spanned;
            if(spanned) {
                // A new Spanned, or text whose content or spans can change in place, drops the
                // cache, since offsets from the old text no longer apply.
                if(this.cachedSpanned != text || text instanceof Spannable) {
                    this.cachedSpanned = (Spanned)text;
                    this.cache.clear();
                }
                Object cached = this.cache.get(start);
                if(cached == null) {
                    // a span of a deeper level on the same line draws the margin instead
                    SpanRenderState[] spans = ((Spanned)text).getSpans(start, start + 1, SpanRenderState.class);
                    for(SpanRenderState span : spans) {
                        if(span.level > this.level) {
                            covered = true;
                            break;
                        }
                    }
                    cached = covered;
                    this.cache.put(start, cached);
                }
                // On a cache hit the earlier result is reused, so a line is scanned only once per
                // immutable text.
                covered = (Boolean)cached;
            }
            if(covered) {
                return;
            }
            // Null text or an empty line draws nothing.
            if(text != null && end > start) {
                IntRange range = MathUtils.until(start, end);
                if(!((Object) range instanceof Collection) || !((Collection) (Object) range).isEmpty()) {
                    // draw only when the line holds a character that is not whitespace
                    Iterator iterator = range.iterator();
                    IntProgressionIterator progression;
                    do {
                        progression = (IntProgressionIterator)iterator;
                        if(!progression.hasNext()) {
                            return;
                        }
                    }
                    while(CharsKt.isWhitespace(text.charAt(progression.nextInt())));
                    // A span covering several paragraphs draws its marker only at its own start,
                    // not again at later paragraphs.
                    if(spanned && ((Spanned)text).getSpanStart(this) != start) {
                        return;
                    }
                    this.drawWithLayerAlpha(canvas, paint, x, dir, top, baseline, bottom, layout, start);
                }
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Styled the same way as for measuring, so measured widths match what is drawn.
        this.applyTextStyle(textPaint);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        this.applyTextStyle(textPaint);
    }
}
