// Stand-in for React Native's ReactTypefaceUtils: reads a CSS font weight and makes the typeface
// for a family, style and weight.
package com.facebook.react.views.text;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Build;

public final class ReactTypefaceUtils {
    public static final int UNSET = -1;

    private ReactTypefaceUtils() {}

    /** "bold" is 700, "normal" 400, "100".."900" their number; anything else is UNSET. */
    public static int parseFontWeight(String fontWeight) {
        if (fontWeight == null) return UNSET;
        switch (fontWeight) {
            case "bold": return 700;
            case "normal": return 400;
            case "100": case "200": case "300": case "400": case "500":
            case "600": case "700": case "800": case "900":
                return Integer.parseInt(fontWeight);
            default: return UNSET;
        }
    }

    /**
     * The typeface of family (or of typeface, or the default) with the style's italic bit and the
     * weight; UNSET style and weight keep the base typeface's own.
     */
    public static Typeface applyStyles(Typeface typeface, int style, int weight, String family,
            AssetManager assetManager) {
        if (style == UNSET && weight == UNSET && family == null) {
            return typeface;
        }
        Typeface base = family != null ? Typeface.create(family, Typeface.NORMAL)
                : (typeface != null ? typeface : Typeface.DEFAULT);
        int baseStyle = typeface != null ? typeface.getStyle() : Typeface.NORMAL;
        boolean italic = style == UNSET ? (baseStyle & Typeface.ITALIC) != 0 : (style & Typeface.ITALIC) != 0;
        if (weight != UNSET && Build.VERSION.SDK_INT >= 28) {
            return Typeface.create(base, weight, italic);
        }
        boolean bold = weight == UNSET ? (baseStyle & Typeface.BOLD) != 0 : weight >= 600;
        return Typeface.create(base, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
    }
}
