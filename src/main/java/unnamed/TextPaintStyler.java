package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

/** Gives a paint the typeface of a text look. */
public abstract class TextPaintStyler {
    /** The look's family in its style; without a family, the paint's typeface in that style. */
    public static void apply(TextPaint paint, LinkTextStyle style, Context context) {
        Typeface typeface = style.fontFamily != null
                ? Typeface.create(style.fontFamily, style.typefaceStyle)
                : Typeface.create(paint.getTypeface(), style.typefaceStyle);
        paint.setTypeface(typeface);
    }
}
