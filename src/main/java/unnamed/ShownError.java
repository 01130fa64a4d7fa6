package unnamed;

/** An error state that shows its message. */
public final class ShownError {
    public final String message;

    public ShownError(String message) {
        this.message = message;
    }

    /**
     * Two errors are equal when their messages are, with null matching null.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ShownError && java.util.Objects.equals(message, ((ShownError) other).message);
    }

    @Override
    public int hashCode() {
        // A null message hashes to 0, consistent with equals treating two null messages as equal.
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "ShownError(message=" + message + ")";
    }
}
