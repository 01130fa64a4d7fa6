/*
 * Immutable value that pairs a crop rectangle with a child size to scale and the originally
 * selected child size, with structural equality, hashing and a string form.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;
import java.util.Objects;

public final class PreferredChildSize {
    public final Rect cropRect;
    public final Size childSize;
    public final Size originalSize;

    public PreferredChildSize(Rect cropRectBeforeScaling, Size childSizeToScale, Size originalSelectedChildSize) {
        // Calling getClass on both sizes throws NullPointerException during construction if either
        // is null.
        childSizeToScale.getClass();
        originalSelectedChildSize.getClass();
        this.cropRect = cropRectBeforeScaling;
        this.childSize = childSizeToScale;
        this.originalSize = originalSelectedChildSize;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PreferredChildSize) {
            PreferredChildSize it = (PreferredChildSize) other;
            return this.cropRect.equals(it.cropRect) && Objects.equals(this.childSize, it.childSize) && Objects.equals(this.originalSize, it.originalSize);
        }
        return false;
    }

    public final int hashCode() {
        // Combines crop rectangle, child size and original size in that order with multiplier 31,
        // consistent with equals.
        int result = this.cropRect.hashCode() * 31;
        result = (this.childSize.hashCode() + result) * 31;
        return this.originalSize.hashCode() + result;
    }

    public final String toString() {
        return "PreferredChildSize(cropRectBeforeScaling=" + this.cropRect + ", childSizeToScale=" + this.childSize + ", originalSelectedChildSize=" + this.originalSize + ")";
    }
}
