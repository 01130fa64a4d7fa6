package unnamed;

import android.graphics.Typeface;

/**
 * The app's font resolver (Compose's FontFamilyResolverImpl as a paragraph calls it): the typeface
 * of the requested font, in the requested style (1 italic); a request with no font takes the
 * default typeface. Synthesis is not applied.
 */
public final class DefaultFontResolver implements FontResolver {
    public TypefaceResult resolve(FontFamilies family, FontSpec font, int style, int synthesis) {
        Typeface base = font != null && font.typeface != null ? font.typeface : Typeface.DEFAULT;
        return new TypefaceResult(Typeface.create(base, style == 1 ? Typeface.ITALIC : Typeface.NORMAL));
    }
}
