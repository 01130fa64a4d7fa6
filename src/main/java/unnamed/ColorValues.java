/*
 * Holds four colour components as longs with value semantics: equals compares them pairwise
 * through ColorValue.equalsColor, hashCode folds their Long hashes together, and copy returns a
 * new instance rather than changing this one.
 */
package unnamed;

/**
 * Immutable holder of four colour values.
 *
 * <p>In {@link #copy}, an argument of 16 (the unspecified colour) keeps the
 * current component.
 */
public final class ColorValues {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorValues(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Each argument equal to 16 keeps this instance's component and any other value replaces it;
     * for example copy(16, 5, 16, 16) returns a copy differing only in the second component, and
     * passing 16 four times yields an equal copy.
     */
    public final ColorValues copy(long first, long second, long third, long fourth) {
        long newFirst = first == 16 ? this.first : first;
        long newSecond = second == 16 ? this.second : second;
        long newThird = third == 16 ? this.third : third;
        long newFourth = fourth == 16 ? this.fourth : fourth;
        return new ColorValues(newFirst, newSecond, newThird, newFourth);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other != null && other instanceof ColorValues) {
            ColorValues colorValues = (ColorValues) other;
            long otherFirst = colorValues.first;
            // Components are compared with ColorValue.equalsColor rather than ==, so hashCode
            // must stay in step with that test.
            if (!ColorValue.equalsColor(this.first, otherFirst)) return false;
            if (!ColorValue.equalsColor(this.second, colorValues.second)) return false;
            if (!ColorValue.equalsColor(this.third, colorValues.third)) return false;
            if (!ColorValue.equalsColor(this.fourth, colorValues.fourth)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValue.seed;
        // The first component's hash is multiplied by 31, then passed with 31 through
        // HashCombiner.hashMultiply twice, folding in the second and then the third component.
        int combined = HashCombiner.hashMultiply(HashCombiner.hashMultiply(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        int fourthHash = Long.hashCode(this.fourth);
        // The fourth component's hash is added last, with no further multiplier.
        return combined + fourthHash;
    }
}
