package unnamed;

/**
 * Raises the failures the code reports with a message.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
