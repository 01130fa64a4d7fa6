/*
 * An immutable value holding a heading's optional font size in pixels, its font weight and its
 * optional color. Equality, hashing and the text form all cover all three fields.
 */
package unnamed;

import java.util.Objects;

public final class InputHeadingStyle {
    public final Float fontSizePx;
    public final int fontWeight;
    public final Integer color;

    public InputHeadingStyle(Float fontSizePx, int fontWeight, Integer color) {
        this.fontSizePx = fontSizePx;
        this.fontWeight = fontWeight;
        this.color = color;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputHeadingStyle)) {
            return false;
        }
        InputHeadingStyle that = (InputHeadingStyle) other;
        // Objects.equals lets two null sizes, or two null colors, count as equal.
        if (!Objects.equals(this.fontSizePx, that.fontSizePx)) {
            return false;
        }
        if (this.fontWeight != that.fontWeight) {
            return false;
        }
        if (!Objects.equals(this.color, that.color)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Float f = this.fontSizePx;
        // A null size or a null color contributes 0 to the hash. This keeps the hash consistent
        // with equals, which treats two nulls as equal. Weight and size are combined first, and
        // the color's hash is added last.
        return ((HashCombiner.combine(this.fontWeight, (f != null ? f.hashCode() : 0) * 31, 31)) + (this.color != null ? this.color.hashCode() : 0));
    }

    public String toString() {
        return "InputHeadingStyle(fontSizePx=" + this.fontSizePx + ", fontWeight=" + this.fontWeight + ", color=" + this.color + ")";
    }
}
