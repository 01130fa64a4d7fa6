package unnamed;

/**
 * Joins values with a separator. {@link #toText} is the text of one value: a char sequence as is,
 * else its string form.
 */
public final class TextJoiner {
    public final String separator;

    public TextJoiner(String separator) {
        this.separator = separator;
    }

    public static CharSequence toText(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof CharSequence) {
            return (CharSequence) value;
        }
        return value.toString();
    }
}
