package unnamed;

/**
 * String searches as Kotlin's string functions do them.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The first index of c at or after startIndex, or -1. defaultsMask tells which arguments the
     * caller left at their defaults; the search is case-sensitive.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) {
        return text.toString().indexOf(c, Math.max(startIndex, 0));
    }

    /**
     * Whether length chars of a from thisOffset equal those of b from otherOffset.
     */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String a, String b, boolean ignoreCase) {
        return a.regionMatches(ignoreCase, thisOffset, b, otherOffset, length);
    }
}
