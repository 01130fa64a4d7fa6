package unnamed;

/**
 * Decides for each char whether it matches; the base of the char matchers.
 */
public abstract class CharMatcherBase {
    public abstract boolean matches(char c);

    public boolean apply(Object object) {
        return matches(((Character) object).charValue());
    }

    /**
     * A matcher that matches exactly the chars this one does not.
     */
    public CharMatcherBase negate() {
        final CharMatcherBase original = this;
        return new CharMatcherBase() {
            @Override
            public boolean matches(char c) {
                return !original.matches(c);
            }

            @Override
            public CharMatcherBase negate() {
                return original;
            }

            @Override
            public String toString() {
                return original + ".negate()";
            }
        };
    }

    /**
     * The char as a Unicode escape, for example "\\u0041" for 'A'.
     */
    public static String showCharacter(char c) {
        char[] hex = {'\\', 'u', 0, 0, 0, 0};
        for (int i = 0; i < 4; i++) {
            hex[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(hex);
    }
}
