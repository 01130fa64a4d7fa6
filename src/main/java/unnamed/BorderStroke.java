/*
 * Holds a border width and brush as an immutable value with equality, hashing and a readable
 * string form.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class BorderStroke {
    public final Brush brush;
    public final float width;

    public BorderStroke(float f, Brush brush) {
        this.width = f;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke other = (BorderStroke) obj;
        // Widths are compared through DpValue.areEqual, not float ==, and brushes through their
        // own equals.
        return DpValue.areEqual(this.width, other.width) && this.brush.equals(other.brush);
    }

    @Override
    public final int hashCode() {
        return (Float.hashCode(this.width) * 31) + this.brush.hashCode();
    }

    @Override
    public final String toString() {
        // The width is wrapped in DpValue so that it prints in that type's form.
        return "BorderStroke(width=" + new DpValue(this.width) + ", brush=" + this.brush + ')';
    }
}
