// Stand-in for Material3's DateInputFormat (shrunk into unnamed as DatePattern).
package unnamed;

/**
 * The pattern a date is typed in (such as "MM/dd/yyyy"): with its delimiters as the field shows
 * and checks it, and without them (skeleton) as the digits are formatted and parsed.
 */
public final class DatePattern {
    public final String pattern;
    public final char delimiter;
    public final String skeleton;

    public DatePattern(String pattern, char delimiter) {
        this.pattern = pattern;
        this.delimiter = delimiter;
        this.skeleton = pattern.replace(String.valueOf(delimiter), "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatePattern && ((DatePattern) other).pattern.equals(pattern)
                && ((DatePattern) other).delimiter == delimiter;
    }

    @Override
    public int hashCode() {
        return pattern.hashCode() * 31 + delimiter;
    }
}
