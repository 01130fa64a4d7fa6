package unnamed;

/** Float checks of the scroll steps. */
public abstract class FloatUtil {
    /** Whether a scroll distance is none: under half a pixel either way. */
    public static final boolean isZero(float value) {
        return Math.abs(value) < 0.5F;
    }
}
