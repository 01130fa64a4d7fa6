package unnamed;

import android.graphics.Typeface;

/**
 * Resolves a span's font to a typeface: the family's typeface (or the named family, or the default
 * one) at the weight, italic for style 1. Weight and style are only applied where synthesis allows
 * them (bits 1 and 2 of the synthesis value).
 */
public final class FontLookup {
    public ResolvedFont resolve(FontFamilyRef family, FontWeight weight, int style, int synthesis) {
        Typeface base = family == null ? Typeface.DEFAULT
                : family.typeface != null ? family.typeface
                : family.name != null ? Typeface.create(family.name, Typeface.NORMAL) : Typeface.DEFAULT;
        int resolvedWeight = (synthesis & 1) != 0 ? weight.weight : base.getWeight();
        boolean italic = (synthesis & 2) != 0 ? style == 1 : base.isItalic();
        return new ResolvedFont(Typeface.create(base, resolvedWeight, italic));
    }
}
