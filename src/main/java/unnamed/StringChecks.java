package unnamed;

/**
 * String tests in the manner of Kotlin's isBlank, startsWith and equals(ignoreCase).
 */
public abstract class StringChecks {
    /** Empty or only whitespace. */
    public static final boolean isBlank(CharSequence s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isNullOrBlank(CharSequence s) {
        return s == null || isBlank(s);
    }

    public static final boolean containsChar(CharSequence s, char c) {
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    /** Equal ignoring case (both may be null). */
    public static final boolean matches(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    public static final boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
