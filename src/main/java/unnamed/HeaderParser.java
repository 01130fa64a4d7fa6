package unnamed;

/**
 * Reads the values of HTTP header directives.
 */
public abstract class HeaderParser {
    /**
     * A directive's seconds: the value as a number, capped to 0..Integer.MAX_VALUE; the default
     * when there is no value or it is not a number.
     */
    public static final int parseSeconds(int defaultValue, String value) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long seconds = Long.parseLong(value);
            return seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : seconds < 0 ? 0 : (int) seconds;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
