/*
 * A ValueFactory over a fixed int; getValue returns that int boxed by UnsignedValues.boxUInt, and
 * equality and hash use the int alone.
 */
package unnamed;

public final class SizedValueFactory extends ValueFactory {
    public final int value;

    public SizedValueFactory(int value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        // The int is boxed again on every call rather than once, so equality between factories
        // rests on the raw int, not on the returned object.
        return UnsignedValues.boxUInt(this.value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SizedValueFactory)) {
            return false;
        } else {
            SizedValueFactory other = (SizedValueFactory)o;
            if (this.value != other.value) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }
}
