package unnamed;

import android.graphics.Typeface;

/** Typeface helpers for the text paint. */
public abstract class TypefaceStyles {
    /** The typeface in the style given ({@link Typeface#NORMAL}, BOLD, ITALIC or BOLD_ITALIC). */
    public static final Typeface applyStyle(Typeface typeface, int style) {
        return Typeface.create(typeface, style);
    }
}
