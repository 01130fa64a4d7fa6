package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the errors of failed state checks ({@code check}, {@code error}, {@code checkNotNull}).
 * None of these return.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

}
