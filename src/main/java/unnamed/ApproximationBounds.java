/*
 * Immutable pair of a lower and an upper value, with null-safe value equality and a matching hash.
 */
package unnamed;

import java.util.Objects;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object lower, Object upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApproximationBounds)) return false;
        ApproximationBounds that = (ApproximationBounds) other;
        if (!Objects.equals(lower, that.lower)) return false;
        if (!Objects.equals(upper, that.upper)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, and the result is 31 times the lower hash plus the upper hash,
        // so bounds of (null, null) hash to 0.
        int result = lower == null ? 0 : lower.hashCode();
        result = 31 * result + (upper == null ? 0 : upper.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
