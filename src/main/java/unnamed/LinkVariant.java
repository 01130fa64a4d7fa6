/*
 * An immutable value describing one link style: pattern, colors, underline flag, font family, and
 * an optional pill and inline icon. Equality, hashing and text are all built from the seven
 * fields.
 */
package unnamed;

public final class LinkVariant {
    public final String pattern;
    public final int color;
    public final boolean underline;
    public final int backgroundColor;
    public final String fontFamily;
    public final PillStyle pill;

    public final InlineIcon inlineIcon;

    public LinkVariant(
            String pattern,
            int color,
            boolean underline,
            int backgroundColor,
            String fontFamily,
            PillStyle pill,
            InlineIcon inlineIcon
    ) {
        this.pattern = pattern;
        this.color = color;
        this.underline = underline;
        this.backgroundColor = backgroundColor;
        this.fontFamily = fontFamily;
        this.pill = pill;
        this.inlineIcon = inlineIcon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkVariant)) return false;
        LinkVariant that = (LinkVariant) o;
        // pattern and fontFamily are dereferenced directly, so both must be non-null here; pill
        // and inlineIcon go through Objects.equals and may be null.
        return pattern.equals(that.pattern)
                && color == that.color
                && underline == that.underline
                && backgroundColor == that.backgroundColor
                && fontFamily.equals(that.fontFamily)
                && java.util.Objects.equals(pill, that.pill)
                && java.util.Objects.equals(inlineIcon, that.inlineIcon);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals in a multiply-by-31 chain; the 1231 and 1237 values match
        // Boolean.hashCode, and a null pill or icon counts as 0.
        int hash = pattern.hashCode();
        hash = 31 * hash + color;
        hash = 31 * hash + (underline ? 1231 : 1237);
        hash = 31 * hash + backgroundColor;
        hash = 31 * hash + fontFamily.hashCode();
        hash = 31 * hash + (pill == null ? 0 : pill.hashCode());
        hash = 31 * hash + (inlineIcon == null ? 0 : inlineIcon.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        // The output starts with LinkVariantEntry( and lists all seven fields in constructor
        // order.
        return "LinkVariantEntry(pattern=" + pattern
                + ", color=" + color
                + ", underline=" + underline
                + ", backgroundColor=" + backgroundColor
                + ", fontFamily=" + fontFamily
                + ", pill=" + pill
                + ", inlineIcon=" + inlineIcon
                + ")";
    }
}
