package unnamed;

/** String building as string templates compile. */
public abstract class TextHelpers {
    public static final String concat(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /** Appends the value and the separator, and gives the text built so far. */
    public static final String appendAndBuild(StringBuilder builder, Object value, String separator) {
        return builder.append(value).append(separator).toString();
    }
}
