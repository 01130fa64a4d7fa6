package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Wraps the value taken from a ValueSource; equality uses Objects.equals, and the hash is
 * built from an array holding only the value.
 */
public final class ValueHolder4 {

    public final HeldValue value;

    public ValueHolder4(ValueSource source) {
        this.value = (HeldValue) source.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueHolder4)) {
            return false;
        }
        ValueHolder4 other = (ValueHolder4) obj;
        return Objects.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // This matches Objects.hash(value) and gives a stable result for null.
        return Arrays.hashCode(new Object[]{this.value});
    }
}
