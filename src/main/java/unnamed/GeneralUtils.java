package unnamed;

/** Shared helpers; here, a generated hashCode's float step. */
public final class GeneralUtils {
    private GeneralUtils() {
    }

    /** (hash + the float's hash) * multiplier. */
    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
