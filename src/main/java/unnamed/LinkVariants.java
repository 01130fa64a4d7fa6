package unnamed;

import java.util.List;
import java.util.regex.Pattern;

/**
 * How links look: the variants, each for the links its pattern finds, and the look of a link that no
 * variant takes (font family, colour, underline, background).
 */
public final class LinkVariants {
    public final List<LinkVariant> variants;
    public final String defaultFontFamily;
    public final int defaultColor;
    public final boolean defaultUnderline;
    public final int defaultBackgroundColor;

    public LinkVariants(List<LinkVariant> variants, String defaultFontFamily, int defaultColor, boolean defaultUnderline, int defaultBackgroundColor) {
        this.variants = variants;
        this.defaultFontFamily = defaultFontFamily;
        this.defaultColor = defaultColor;
        this.defaultUnderline = defaultUnderline;
        this.defaultBackgroundColor = defaultBackgroundColor;
    }

    /** The first variant whose pattern is found in the link's text, or null. */
    public final LinkVariant findVariant(String text) {
        for (LinkVariant variant : this.variants) {
            if (Pattern.compile(variant.pattern).matcher(text).find()) {
                return variant;
            }
        }
        return null;
    }
}
