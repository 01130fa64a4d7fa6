package unnamed;

/** Throws IllegalStateException for states that must not happen. */
public final class Suspension {

    private Suspension() {
    }

    public static void unreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void abort() {
        throw new IllegalStateException();
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** The message is {@code prefix} followed by the offending value. */
    public static void fail(String prefix, Object value) {
        throw new IllegalStateException(prefix + value);
    }
}
