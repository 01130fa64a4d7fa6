package unnamed;

import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Style settings the markdown inline spans share: the emphasis font (family, style and colour),
 * the strong font (family, weight and colour), the colours a span must not repaint (link colours,
 * for instance), and a cache of the typefaces made for them.
 */
public final class ColorSet {
    public final String fontFamily;
    public final String fontStyle;
    public final Integer textColorOverride;
    public final String fontName;
    public final String style;
    public final Integer color;
    public final int[] colors;
    public final HashMap<String, Typeface> typefaces = new HashMap<>();
    /** The spoiler style of the markdown (its colour, particle density and speed, solid corner radius), if it has one. */
    public SpoilerStyle spoilerStyle;
    /** The background and text colour of highlighted (==marked==) text; a text colour of 0 keeps the text's. */
    public int highlightColor;
    public int highlightTextColor;

    public ColorSet(String fontFamily, String fontStyle, Integer textColorOverride, String fontName,
            String style, Integer color, int[] colors) {
        this.fontFamily = fontFamily;
        this.fontStyle = fontStyle;
        this.textColorOverride = textColorOverride;
        this.fontName = fontName;
        this.style = style;
        this.color = color;
        this.colors = colors;
    }

    /** The typeface of the named family in the given Typeface style, made once and kept. */
    public final Typeface createTypeface(int styleIndex, String family) {
        String key = family + "|" + styleIndex;
        Typeface typeface = typefaces.get(key);
        if (typeface == null) {
            typeface = Typeface.create(family, styleIndex);
            typefaces.put(key, typeface);
        }
        return typeface;
    }

    /** Sets are equal when their fonts and colours are (as a style sheet compares its sections); the typeface cache is not compared. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorSet)) {
            return false;
        }
        ColorSet o = (ColorSet) other;
        return java.util.Objects.equals(fontFamily, o.fontFamily) && java.util.Objects.equals(fontStyle, o.fontStyle)
                && java.util.Objects.equals(textColorOverride, o.textColorOverride) && java.util.Objects.equals(fontName, o.fontName)
                && java.util.Objects.equals(style, o.style) && java.util.Objects.equals(color, o.color)
                && java.util.Arrays.equals(colors, o.colors);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(fontFamily, fontStyle, textColorOverride, fontName, style, color) * 31
                + java.util.Arrays.hashCode(colors);
    }
}
