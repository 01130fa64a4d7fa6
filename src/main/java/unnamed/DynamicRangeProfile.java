/*
 * Wraps a single long value with value-based equality, hashing and text form.
 */
package unnamed;

public final class DynamicRangeProfile {
    public final long value;

    public DynamicRangeProfile(long value) {
        this.value = value;
    }

    /**
     * Static so the same "DynamicRangeProfile(value=…)" text can be built from a bare long,
     * without an instance.
     */
    public static String asString(long value) {
        return "DynamicRangeProfile(value=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DynamicRangeProfile && this.value == ((DynamicRangeProfile) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return asString(this.value);
    }
}
