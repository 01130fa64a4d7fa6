/*
 * Wrapper for a long timestamp whose equality, hashing and text depend on that value alone.
 */
package unnamed;

public final class TimestampNs {
    public final long value;

    public TimestampNs(final long value) {
        this.value = value;
    }

    /**
     * Static, so a raw long can be formatted the same way toString does without creating an
     * instance.
     */
    public static String format(final long value) {
        return "TimestampNs(value=" + value + ")";
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof TimestampNs && this.value == ((TimestampNs) o).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
