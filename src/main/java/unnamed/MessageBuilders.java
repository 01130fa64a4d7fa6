package unnamed;

/**
 * Starts failure messages that the caller finishes.
 */
public final class MessageBuilders {
    private MessageBuilders() {
    }

    /** {@code prefix + value + suffix}, left open for the caller to append to. */
    public static StringBuilder startMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
