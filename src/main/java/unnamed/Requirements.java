package unnamed;

/** A failed requirement: throws IllegalArgumentException. */
public final class Requirements {

    private Requirements() {
    }

    public static void fail() {
        throw new IllegalArgumentException("Failed requirement.");
    }

    public static void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
