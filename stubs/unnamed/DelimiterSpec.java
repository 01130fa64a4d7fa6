// Stand-in for Material3's DateInputFormat (shrunk into unnamed).
package unnamed;

/** A date input's pattern with its delimiters (such as "MM/dd/yyyy") and the delimiter character. */
public final class DelimiterSpec {
    public final String chars;
    public final char delimiter;

    public DelimiterSpec(String chars, char delimiter) {
        this.chars = chars;
        this.delimiter = delimiter;
    }
}
