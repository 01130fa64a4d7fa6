package unnamed;

/**
 * Starts failure messages that the caller finishes.
 */
public abstract class MessageBuilders {
    /** {@code prefix + value + suffix}, left open for the caller to append to. */
    public static final StringBuilder startMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends {@code value} and then {@code end} to the message, and gives its text. */
    public static final String appendField(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
