package unnamed;

import java.util.NoSuchElementException;

/**
 * Throws the errors of failed state checks ({@code check}, {@code error}, {@code checkNotNull}).
 * None of these return.
 */
public abstract class CoroutineErrors {
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

}
