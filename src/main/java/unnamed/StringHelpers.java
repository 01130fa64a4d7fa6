package unnamed;

/**
 * String joins of messages and Kotlin-style substring helpers.
 */
public abstract class StringHelpers {
    public static final StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static final String concat(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** {@code prefix + number}. */
    public static final String prefixed(int number, String prefix) {
        return prefix + number;
    }

    /** {@code prefix + a + separator + b}. */
    public static final String joinInts(String prefix, int a, int b, String separator) {
        return prefix + a + separator + b;
    }

    public static final String orDefault(String s, String fallback) {
        return s != null ? s : fallback;
    }

    /** A hashCode step: {@code (acc + hash(value)) * multiplier}. */
    public static final int addHash(int acc, int multiplier, double value) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static final String removeSuffix(String s, String suffix) {
        return s.endsWith(suffix) ? s.substring(0, s.length() - suffix.length()) : s;
    }

    /** The part after the last {@code delimiter}; the whole string when there is none. */
    public static final String substringAfterLast(String s, String delimiter) {
        int i = s.lastIndexOf(delimiter);
        return i < 0 ? s : s.substring(i + delimiter.length());
    }

    /**
     * lastIndexOf with Kotlin's default mask: bit 2 start index (from the end), bit 4 ignoreCase
     * (false).
     */
    public static final int lastIndexOf(String s, int startIndex, int mask, String needle) {
        int from = (mask & 2) != 0 ? s.length() : startIndex;
        return s.lastIndexOf(needle, from);
    }
}
