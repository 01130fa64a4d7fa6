package unnamed;

import kotlin.ResultKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Throws the errors of failed checks. None of these return, except {@link #createFailure}, which
 * wraps an exception as a failed result.
 */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /** {@code message + detail}. */
    public static void report(String message, String detail) {
        throw new IllegalStateException(message + detail);
    }

    /** A failure that can't happen on a working platform (a missing standard algorithm). */
    public static void report(Throwable cause) {
        throw new AssertionError(cause);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIndexOutOfBounds(String index) {
        throw new IndexOutOfBoundsException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    /** The failed-result value that holds {@code exception}. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
