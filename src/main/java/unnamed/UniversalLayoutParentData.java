/*
 * Immutable value holding a child's layout settings: its dimensions, weight and optional
 * horizontal and vertical alignments. copy rebuilds an instance from a mask, and equals and
 * hashCode cover all four fields.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class UniversalLayoutParentData {

    public final LayoutDimensions dimensions;

    public final float weight;

    public final Alignment.Horizontal horizontalAlignment;

    public final Alignment.Vertical verticalAlignment;

    public UniversalLayoutParentData(LayoutDimensions dimensions, float weight, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment) {
        this.dimensions = dimensions;
        this.weight = weight;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }

    // each set bit of mask takes that value from the original instead of the argument
    public static UniversalLayoutParentData copy(UniversalLayoutParentData data, LayoutDimensions dimensions, float weight, Alignment.Horizontal horizontalAlignment, Alignment.Vertical verticalAlignment, int mask) {
        // Example: mask 6 keeps the original weight and horizontal alignment, and takes the new
        // dimensions and vertical alignment from the arguments.
        if ((mask & 1) != 0) {
            dimensions = data.dimensions;
        }
        float newWeight = (mask & 2) != 0 ? data.weight : weight;
        Alignment.Horizontal newHorizontal = (mask & 4) != 0 ? data.horizontalAlignment : horizontalAlignment;
        Alignment.Vertical newVertical = (mask & 8) != 0 ? data.verticalAlignment : verticalAlignment;
        return new UniversalLayoutParentData(dimensions, newWeight, newHorizontal, newVertical);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UniversalLayoutParentData)) {
            return false;
        }
        UniversalLayoutParentData data = (UniversalLayoutParentData) other;
        if (!this.dimensions.equals(data.dimensions)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // how the weight feeds hashCode.
        if (Float.compare(this.weight, data.weight) != 0) {
            return false;
        }
        if (!java.util.Objects.equals(this.horizontalAlignment, data.horizontalAlignment)) {
            return false;
        }
        if (!java.util.Objects.equals(this.verticalAlignment, data.verticalAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dimensions and weight are folded with multiplier 31. A null alignment adds 0, which
        // matches Objects.equals in equals.
        int c = GeneralUtils.hashCombine(this.weight, this.dimensions.hashCode() * 31, 31);
        Alignment.Horizontal horizontal = this.horizontalAlignment;
        int hashCode = (c + (horizontal == null ? 0 : horizontal.hashCode())) * 31;
        Alignment.Vertical vertical = this.verticalAlignment;
        // The vertical alignment hashes itself, consistent with equals.
        return hashCode + (vertical != null ? vertical.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UniversalLayoutParentData(dimensions=" + this.dimensions + ", weight=" + this.weight + ", horizontalAlignment=" + this.horizontalAlignment + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
