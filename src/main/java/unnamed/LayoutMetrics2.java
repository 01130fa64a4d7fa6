/*
 * Immutable container width, height, density and direction, with value equality over all four
 * fields.
 */
package unnamed;

public final class LayoutMetrics2 {
    public final int containerWidth;
    public final int containerHeight;
    public final float density;
    public final boolean isRTL;

    public LayoutMetrics2(float density, int containerWidth, int containerHeight, boolean isRTL) {
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.density = density;
        this.isRTL = isRTL;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutMetrics2)) {
            return false;
        }
        LayoutMetrics2 metrics = (LayoutMetrics2) other;
        if (containerWidth != metrics.containerWidth) {
            return false;
        }
        if (containerHeight != metrics.containerHeight) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==.
        if (Float.compare(density, metrics.density) != 0) {
            return false;
        }
        return isRTL == metrics.isRTL;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal objects get equal hashes.
        return Boolean.hashCode(isRTL) +
                GeneralUtils.hashCombine(
                        density,
                        HashCombiner.combine(containerHeight,
                                Integer.hashCode(containerWidth) * 31, 31),
                        31);
    }

    @Override
    public final String toString() {
        return "LayoutMetrics(containerWidth=" + containerWidth +
                ", containerHeight=" + containerHeight +
                ", density=" + density +
                ", isRTL=" + isRTL +
                ")";
    }
}
