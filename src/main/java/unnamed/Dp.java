package unnamed;

/**
 * Value holder for a dimension measured in Dp, compared by its float value.
 */
public final class Dp implements DimensionValue {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    @Override
    public boolean equals(Object obj) {
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode.
        return this == obj || ((obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Dp(value=" + this.value + ")";
    }

    /** Two dp values are equal as {@link #equals} compares them (NaN equals NaN, 0 differs from -0). */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** A dp value as text: "Dp.Unspecified" for NaN (no value), else the number and ".dp". */
    public static String toStringValue(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
