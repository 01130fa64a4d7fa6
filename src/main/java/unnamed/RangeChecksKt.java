package unnamed;

/** The message of a position outside a list: below zero, or past its size. */
public abstract class RangeChecksKt {
    public static final String outOfBoundsMessage(int index, int size, String description) {
        if (index < 0) {
            return description + " (" + index + ") must not be negative";
        }
        return description + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
