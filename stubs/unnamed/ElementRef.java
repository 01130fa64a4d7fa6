// Stand-in for Compose UI text's SpanStyle (shrunk into unnamed).
package unnamed;

import java.util.Objects;

/**
 * The style of a span of text (Compose's {@code SpanStyle}), pushed onto an annotated text builder
 * over a range: color and background (packed colors, {@link ColorValue#UNSPECIFIED} when not set),
 * font size and letter spacing (packed {@link TextUnits}, unspecified when not set), and the font
 * weight, style, synthesis, family, feature settings, baseline shift, geometric transform, locale
 * list, decoration and shadow (null when not set). In the long constructor a value whose bit is set
 * in {@code defaults} is not set (bit 0 color, 1 font size, 2 weight ... 13 shadow, the parameter
 * order), so {@code new ElementRef(color, 0L, null, ..., 65534)} sets the color alone.
 */
public final class ElementRef implements Style {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;

    public ElementRef(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.color = (defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        this.fontSize = (defaults & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        this.fontWeight = (defaults & 4) != 0 ? null : fontWeight;
        this.fontStyle = (defaults & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (defaults & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (defaults & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (defaults & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (defaults & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        this.baselineShift = (defaults & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (defaults & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (defaults & 1024) != 0 ? null : localeList;
        this.background = (defaults & 2048) != 0 ? ColorValue.UNSPECIFIED : background;
        this.textDecoration = (defaults & 4096) != 0 ? null : textDecoration;
        this.shadow = (defaults & 8192) != 0 ? null : shadow;
    }

    /**
     * This style with the other's set values over it (Compose's SpanStyle.merge): a value the other
     * leaves unset keeps this one's; a null other leaves this style as it is.
     */
    public ElementRef combine(ElementRef other) {
        if (other == null) {
            return this;
        }
        return new ElementRef(
                other.color != ColorValue.UNSPECIFIED ? other.color : color,
                !TextUnits.isUnspecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                !TextUnits.isUnspecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometricTransform != null ? other.textGeometricTransform : textGeometricTransform,
                other.localeList != null ? other.localeList : localeList,
                other.background != ColorValue.UNSPECIFIED ? other.background : background,
                other.textDecoration != null ? other.textDecoration : textDecoration,
                other.shadow != null ? other.shadow : shadow,
                0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElementRef)) {
            return false;
        }
        ElementRef that = (ElementRef) other;
        return color == that.color && fontSize == that.fontSize && letterSpacing == that.letterSpacing
                && background == that.background && Objects.equals(fontWeight, that.fontWeight)
                && Objects.equals(fontStyle, that.fontStyle) && Objects.equals(fontSynthesis, that.fontSynthesis)
                && Objects.equals(fontFamily, that.fontFamily)
                && Objects.equals(fontFeatureSettings, that.fontFeatureSettings)
                && Objects.equals(baselineShift, that.baselineShift)
                && Objects.equals(textGeometricTransform, that.textGeometricTransform)
                && Objects.equals(localeList, that.localeList) && Objects.equals(textDecoration, that.textDecoration)
                && Objects.equals(shadow, that.shadow);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontStyle="
                + fontStyle + ", fontSynthesis=" + fontSynthesis + ", fontFamily=" + fontFamily
                + ", fontFeatureSettings=" + fontFeatureSettings + ", letterSpacing=" + letterSpacing
                + ", baselineShift=" + baselineShift + ", textGeometricTransform=" + textGeometricTransform
                + ", localeList=" + localeList + ", background=" + background + ", textDecoration=" + textDecoration
                + ", shadow=" + shadow + ")";
    }
}
