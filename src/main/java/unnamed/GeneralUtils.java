package unnamed;

/** Shared helpers; here, a generated hashCode's float step. */
public final class GeneralUtils {
    private GeneralUtils() {
    }

    /** (hash + the float's hash) * multiplier. */
    public static int hashCombine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The parts one after the other: text, number, text, number, text. */
    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** Gives the track the format built from the builder. */
    public static void attachListener(ConfigBuilder builder, TrackOutput controller) {
        controller.format(new ConfigSnapshot(builder));
    }
}
