// Stand-in for Compose UI text's paragraph intrinsics (MultiParagraphIntrinsics, shrunk into unnamed).
package unnamed;

import android.text.TextPaint;

import java.util.List;

/**
 * A text's widths before any wrapping, with the paint its style gives: the widest line as written
 * (the max intrinsic width) and the widest word (the min intrinsic width). Fonts are the system's,
 * resolved at once, so the intrinsics never go stale.
 */
public final class TextIntrinsics {
    public final CharSequence text;
    public final TextStyle2 style;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final Density density;
    public final TextPaint paint;
    private float maxIntrinsicWidth = Float.NaN;
    private float minIntrinsicWidth = Float.NaN;

    public TextIntrinsics(CharSequence text, TextStyle2 style, List spanStyles, List placeholders, FontResolver fontResolver, Density density, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.density = density.getDensity();
        long fontSize = style.fontSize;
        float size = TextUnits.isUnspecified(fontSize) ? 14.0f : TextUnits.value(fontSize);
        // sp grows with the font scale; em is relative to the default size.
        paint.setTextSize(TextUnits.isSp(fontSize) || TextUnits.isUnspecified(fontSize)
                ? size * density.getDensity() * density.getFontScale()
                : size * 14.0f * density.getDensity() * density.getFontScale());
        if (style.color != ColorValue.UNSPECIFIED) {
            paint.setColor(IntConverter.toArgb(style.color));
        }
    }

    /** The text field and text cache's order: text, density, font resolver, style, placeholders. */
    public TextIntrinsics(CharSequence text, Density density, FontResolver fontResolver, TextStyle2 style, List placeholders, boolean softWrap) {
        this(text, style, null, placeholders, fontResolver, density, softWrap);
    }

    /** The widest line of the text laid out with no width limit. */
    public float getMaxIntrinsicWidth() {
        if (Float.isNaN(maxIntrinsicWidth)) {
            float widest = 0.0f;
            for (String line : text.toString().split("\n", -1)) {
                widest = Math.max(widest, paint.measureText(line));
            }
            maxIntrinsicWidth = widest;
        }
        return maxIntrinsicWidth;
    }

    /** The widest word: the narrowest the text can wrap to. */
    public float getMinIntrinsicWidth() {
        if (Float.isNaN(minIntrinsicWidth)) {
            float widest = 0.0f;
            for (String word : text.toString().split("\\s+")) {
                widest = Math.max(widest, paint.measureText(word));
            }
            minIntrinsicWidth = widest;
        }
        return minIntrinsicWidth;
    }

    /** Whether a font it was measured with has changed since (never: system fonts load at once). */
    public boolean isStale() {
        return false;
    }
}
