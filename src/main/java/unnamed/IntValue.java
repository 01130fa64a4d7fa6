/*
 * Holds one fixed int; instances with equal ints are equal.
 */
package unnamed;

/** An immutable boxed int, compared by value. */
public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntValue && ((IntValue) o).value == this.value;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, so equal values hash alike.
        return this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
