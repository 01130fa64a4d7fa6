package unnamed;

import android.graphics.Typeface;

/** Typeface helpers for the text paint. */
public abstract class TypefaceStyles {
    /**
     * The typeface with the style bits given ({@link Typeface#BOLD}, {@link Typeface#ITALIC}) added to
     * its own; the same typeface where they add nothing.
     */
    public static final Typeface applyStyle(Typeface typeface, int style) {
        int current = typeface != null ? typeface.getStyle() : Typeface.NORMAL;
        int merged = current | (style & Typeface.BOLD_ITALIC);
        return merged == current && typeface != null ? typeface : Typeface.create(typeface, merged);
    }
}
