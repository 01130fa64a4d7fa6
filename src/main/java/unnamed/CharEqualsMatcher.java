package unnamed;

public final class CharEqualsMatcher extends CharMatcherBase {
    public final char expected;

    public CharEqualsMatcher(char c) {
        this.expected = c;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.expected;
    }

    @Override
    public final String toString() {
        char c = this.expected;
        char[] hexChars = new char[6];
        hexChars[0] = '\\';
        hexChars[1] = 'u';
        hexChars[2] = 0;
        hexChars[3] = 0;
        hexChars[4] = 0;
        hexChars[5] = 0;
        // Fills in the four hex digits, lowest digit last.
        for (int i = 0; i < 4; i++) {
            hexChars[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        String str = String.copyValueOf(hexChars);
        int prefixLength = "CharMatcher.is('".length();
        String escaped = String.valueOf(str);
        int totalLength = prefixLength + escaped.length();
        // Capacity is the prefix plus the six escape chars plus 2 for the closing "')".
        StringBuilder builder = new StringBuilder(totalLength + 2);
        builder.append("CharMatcher.is('");
        builder.append(escaped);
        builder.append("')");
        String str2 = builder.toString();
        return str2;
    }
}
