package unnamed;

/** Throws the errors of failed state checks ({@code check}, {@code error}); none of these return. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
