/*
 * Value type for a label, detail text, icon URI and tint flag, with field-wise equality, hashing
 * and string form.
 */
package unnamed;

public final class Content {
    public final String label;
    public final String detail;
    public final String iconUri;
    public final boolean tintsIcon;

    /**
     * The constructor takes tintsIcon before iconUri, unlike the field order, so callers must pass
     * the arguments in this order.
     */
    public Content(String label, String detail, boolean tintsIcon, String iconUri) {
        this.label = label;
        this.detail = detail;
        this.iconUri = iconUri;
        this.tintsIcon = tintsIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Content)) return false;
        Content other = (Content) o;
        return this.label.equals(other.label)
                && this.detail.equals(other.detail)
                && this.iconUri.equals(other.iconUri)
                && this.tintsIcon == other.tintsIcon;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31; the flag adds 1231 or 1237, as Boolean.hashCode does.
        int h = this.label.hashCode();
        h = h * 31 + this.detail.hashCode();
        h = h * 31 + this.iconUri.hashCode();
        h = h * 31 + (this.tintsIcon ? 1231 : 1237);
        return h;
    }

    @Override
    public final String toString() {
        return "Content("
                + "label=" + label
                + ", detail=" + detail
                + ", iconUri=" + iconUri
                + ", tintsIcon=" + tintsIcon
                + ")";
    }
}
