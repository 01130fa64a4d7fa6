/*
 * Immutable pairing of a typeface and a font size that is compared by value.
 */
package unnamed;

import android.graphics.Typeface;

public final class PaintParams {
    public final Typeface typeface;
    public final float fontSize;

    public PaintParams(Typeface typeface, float fontSize) {
        this.typeface = typeface;
        this.fontSize = fontSize;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaintParams)) {
            return false;
        }
        PaintParams other = (PaintParams) object;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This keeps
        // equals consistent with Float.hashCode.
        return this.typeface.equals(other.typeface) && Float.compare(this.fontSize, other.fontSize) == 0;
    }

    @Override
    public final int hashCode() {
        // A null typeface makes both equals and hashCode throw NullPointerException.
        int result = this.typeface.hashCode() * 31;
        return Float.hashCode(this.fontSize) + result;
    }

    @Override
    public final String toString() {
        return "PaintParams(typeface=" + this.typeface + ", fontSize=" + this.fontSize + ")";
    }
}
