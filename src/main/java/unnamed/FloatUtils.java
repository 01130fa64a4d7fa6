package unnamed;

/** Rounding of text measurements to whole pixels. */
public abstract class FloatUtils {
    /** The value rounded up to a whole number, as a text layout's size is. */
    public static final int roundUp(float value) {
        return (int) Math.ceil(value);
    }
}
