package unnamed;

/**
 * An icon as a button or row is given it: the icon (a drawable resource id or an image), the text
 * that describes it, its tint ({@code null} for the content colour) and its modifier.
 */
public final class IconSpec {
    public final Object icon;
    public final String label;
    public final ColorValue tint;
    public final ComposeContent modifier;

    public IconSpec(Object icon, String label, ColorValue tint, ComposeContent modifier) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IconSpec)) {
            return false;
        }
        IconSpec o = (IconSpec) other;
        return java.util.Objects.equals(icon, o.icon) && java.util.Objects.equals(label, o.label) && java.util.Objects.equals(tint, o.tint)
                && java.util.Objects.equals(modifier, o.modifier);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(icon, label, tint, modifier);
    }
}
