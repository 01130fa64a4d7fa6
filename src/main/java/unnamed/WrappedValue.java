/*
 * Pairs a value with a failure that may be null; equality and hashing compare both fields, so two
 * successes with equal values are equal only when neither carries a cause.
 */
package unnamed;

import java.util.Objects;

/** A value carried through a result channel, or the failure ({@link #cause}) in its place. */
public final class WrappedValue {
    public final Object value;
    public final Throwable cause;

    /**
     * With no cause given the wrapper reads as a success.
     */
    public WrappedValue(Object value) {
        this(value, null);
    }

    public WrappedValue(Object value, Throwable cause) {
        this.value = value;
        this.cause = cause;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WrappedValue)) {
            return false;
        }
        WrappedValue other = (WrappedValue) o;
        return Objects.equals(this.value, other.value) && Objects.equals(this.cause, other.cause);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.value, this.cause);
    }

    @Override
    public String toString() {
        return this.cause != null ? "Failure(" + this.cause + ")" : String.valueOf(this.value);
    }
}
