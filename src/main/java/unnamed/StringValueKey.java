/*
 * ValueFactory holding a String that getValue returns. Two keys are equal when their strings are
 * equal, with null included.
 */
package unnamed;

import java.util.Objects;

public final class StringValueKey extends ValueFactory {
    public final String value;

    public StringValueKey(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StringValueKey) {
            return Objects.equals(this.value, ((StringValueKey) obj).value);
        }
        return false;
    }

    /**
     * Requires a non-null value. Equal strings give equal hashes, which keeps this consistent with
     * equals.
     */
    public final int hashCode() {
        return this.value.hashCode();
    }
}
