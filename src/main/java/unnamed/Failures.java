package unnamed;

import kotlin.ResultKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Throws the errors of failed checks. None of these return, except {@link #createFailure}, which
 * wraps an exception as a failed result.
 */
public abstract class Failures {
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final void fail() {
        throw new IllegalStateException();
    }

    /** {@code message + detail}. */
    public static final void report(String message, String detail) {
        throw new IllegalStateException(message + detail);
    }

    /** A failure that can't happen on a working platform (a missing standard algorithm). */
    public static final void report(Throwable cause) {
        throw new AssertionError(cause);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static final void throwIndexOutOfBounds(String index) {
        throw new IndexOutOfBoundsException(index);
    }

    public static final void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    /** The failed-result value that holds {@code exception}. */
    public static final Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
