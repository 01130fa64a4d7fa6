/*
 * Immutable wrapper for a long stream use case value, equal to and hashed by that value alone.
 */
package unnamed;

public final class StreamUseCase {
    /** Camera2's default stream use case, 0. */
    public static final StreamUseCase DEFAULT = new StreamUseCase(0L);

    /**
     * Plain equality of the two raw values, used by equals.
     */
    public static final boolean valuesEqual(final long first, final long second) {
        return first == second;
    }

    public final long value;

    public StreamUseCase(final long value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        return o instanceof StreamUseCase && valuesEqual(this.value, ((StreamUseCase)o).value);
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32-bit halves, so value 0 hashes to 0.
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "StreamUseCase(value=" + this.value + ")";
    }
}
