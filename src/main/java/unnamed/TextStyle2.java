package unnamed;

import java.util.Objects;

/**
 * A text style: color (a packed color, {@link ColorValue#UNSPECIFIED} when not set), font size,
 * letter spacing and line height (packed {@link TextUnits}, 0 when not set), font weight, style
 * and family (null when not set).
 */
public final class TextStyle2 {
    public static final TextStyle2 DEFAULT = new TextStyle2(ColorValue.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, null,
            TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyle2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /**
     * A style from a text style's long parameter list with its default-argument mask: a value whose
     * bit is set in {@code defaults} is left unset (bits as in {@link #copy}: 0 color, 1 font size, 2
     * font weight, 3 font style, 5 font family, 7 letter spacing, 17 line height). The other values
     * of that list (background, decorations, alignment and the like) are not kept by this style.
     */
    public TextStyle2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            long otherLong, Object other1, Object other2, int otherInt1, int otherInt2, long lineHeight, int otherInt3, int defaults) {
        this((defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color,
                (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (defaults & 4) != 0 ? null : fontWeight,
                (defaults & 8) != 0 ? null : fontStyle,
                (defaults & 0x20) != 0 ? null : fontFamily,
                (defaults & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (defaults & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight);
    }

    public long getColor() {
        return color;
    }

    /**
     * {@code style} with the given values; a value whose bit is set in {@code defaults} keeps the
     * style's own (bit 0 color, 1 font size, 2 font weight, 3 font style, 5 font family, 7 letter
     * spacing, 17 line height: the parameter order of a full text style).
     */
    public static TextStyle2 copy(TextStyle2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object fontFamily, int defaults) {
        return new TextStyle2(
                (defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 ? style.fontWeight : fontWeight,
                (defaults & 8) != 0 ? style.fontStyle : fontStyle,
                (defaults & 0x20) != 0 ? style.fontFamily : fontFamily,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }

    /** This style with the values that {@code other} sets put over it. */
    public TextStyle2 merge(TextStyle2 other) {
        if (other == null) {
            return this;
        }
        return new TextStyle2(
                other.color != ColorValue.UNSPECIFIED ? other.color : color,
                !TextUnits.isUnspecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                !TextUnits.isUnspecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                !TextUnits.isUnspecified(other.lineHeight) ? other.lineHeight : lineHeight);
    }

    /**
     * The style with its unset values given the defaults text is laid out with: black, 14 sp, no
     * letter spacing; an unset line height stays unset (the font's own). The direction decides
     * nothing that this style holds.
     */
    public static TextStyle2 resolveDefaults(TextStyle2 style, androidx.compose.ui.unit.LayoutDirection direction) {
        return new TextStyle2(
                style.color == ColorValue.UNSPECIFIED ? ColorValue.BLACK : style.color,
                TextUnits.isUnspecified(style.fontSize) ? TextUnits.sp(14) : style.fontSize,
                style.fontWeight, style.fontStyle, style.fontFamily,
                TextUnits.isUnspecified(style.letterSpacing) ? TextUnits.sp(0) : style.letterSpacing,
                style.lineHeight);
    }

    /** Whether text laid out in {@code other} takes the same room: all but the colour are equal. */
    public boolean hasSameLayoutAttributes(TextStyle2 other) {
        return other != null && fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontStyle, other.fontStyle) && Objects.equals(fontFamily, other.fontFamily)
                && letterSpacing == other.letterSpacing && lineHeight == other.lineHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle2)) return false;
        TextStyle2 s = (TextStyle2) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontStyle, s.fontStyle) && Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && lineHeight == s.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + TextUnits.value(fontSize)
                + ", fontWeight=" + fontWeight + ", letterSpacing=" + TextUnits.value(letterSpacing)
                + ", lineHeight=" + TextUnits.value(lineHeight) + ")";
    }
}
