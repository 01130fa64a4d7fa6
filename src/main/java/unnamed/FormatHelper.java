package unnamed;

/**
 * Steps of the hash codes data classes compute, and small string helpers.
 */
public final class FormatHelper {
    private FormatHelper() {
    }

    /**
     * Adds the value's hash to the running hash and multiplies the sum, as each step of
     * "result = result * 31 + field.hashCode()" does with the multiplication moved ahead.
     */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The prefix followed by the value's text, e.g. ("preview-tunnel-", 3) gives "preview-tunnel-3". */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
