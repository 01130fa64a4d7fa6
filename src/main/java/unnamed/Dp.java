package unnamed;

/**
 * Value holder for a dimension measured in Dp, compared by its float value.
 */
public final class Dp implements Dimension {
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
}
