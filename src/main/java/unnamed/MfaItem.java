/*
 * Immutable value pairing a style with a default flag. Equality, hash and text are built from both
 * fields. style must be non-null, since equals and hashCode dereference it.
 */
package unnamed;

public final class MfaItem {
    public final EmptyMarker2 style;
    public final boolean isDefault;

    public MfaItem(EmptyMarker2 style, boolean isDefault) {
        this.style = style;
        this.isDefault = isDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MfaItem)) {
            return false;
        }
        MfaItem mfaItem = (MfaItem) other;
        return this.style.equals(mfaItem.style) && this.isDefault == mfaItem.isDefault;
    }

    @Override
    public final int hashCode() {
        // Style hash times 31, plus Boolean.hashCode: 1231 for true, 1237 for false.
        return (this.style.hashCode() * 31) + Boolean.hashCode(this.isDefault);
    }

    @Override
    public final String toString() {
        return "MfaItem(style=" + this.style + ", isDefault=" + this.isDefault + ")";
    }
}
