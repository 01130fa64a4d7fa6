package unnamed;

/** Throws IllegalArgumentException. */
public final class ArgumentErrors {

    private ArgumentErrors() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** The message is {@code prefix} followed by the offending value. */
    public static void invalidArgument(String prefix, Object value) {
        throw new IllegalArgumentException(prefix + value);
    }
}
