/*
 * Value object for a pill's label, icon URI and optional icon tint, compared on all three fields.
 */
package unnamed;

import java.util.Objects;

public final class LinkPillContent {

    public final Integer iconTintColor;

    public final String iconUri;

    public final String label;

    /**
     * The no-argument form gives an empty label, an empty URI and no tint.
     */
    public LinkPillContent() {
        this("", null, "");
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkPillContent)) {
            return false;
        }
        LinkPillContent other = (LinkPillContent) o;
        return Objects.equals(this.label, other.label)
                && Objects.equals(this.iconUri, other.iconUri)
                && Objects.equals(this.iconTintColor, other.iconTintColor);
    }

    public final int hashCode() {
        // The label is dereferenced directly, so a null label makes hashCode throw even though
        // equals accepts it; a null tint adds 0.
        int hash = this.label.hashCode() * 31;
        hash = HashCombiner.combine(hash, 31, this.iconUri);
        return hash + (this.iconTintColor == null ? 0 : this.iconTintColor.hashCode());
    }

    public final String toString() {
        StringBuilder sb = StringBuilderFactory.create("LinkPillContent(label=", this.label, ", iconUri=", this.iconUri, ", iconTintColor=");
        sb.append(this.iconTintColor);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Arguments come as label, tint, URI, which is not the order toString prints them in.
     */
    public LinkPillContent(String label, Integer iconTintColor, String iconUri) {
        this.label = label;
        this.iconUri = iconUri;
        this.iconTintColor = iconTintColor;
    }
}
