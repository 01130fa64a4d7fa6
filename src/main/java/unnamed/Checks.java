package unnamed;

import java.util.Objects;

/**
 * Precondition helpers: a condition that must hold, with the message first where one is given.
 */
public abstract class Checks {
    /** A check point that names no condition: reaching it is all it asks, so it always holds. */
    public static final void verify() {
    }

    public static final void fail() {
        throw new IllegalStateException();
    }

    /** A state that must not be reached, with its message. */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message a failed auth call shows ({@code ResultDeliverCoroutine}'s last kind): what was
     * thrown says it, else the failure's type and HTTP code.
     */
    public static final String check(AuthFailure failure) {
        if (failure.throwable != null && failure.throwable.getMessage() != null) {
            return failure.throwable.getMessage();
        }
        return "Request failed (" + failure.errorType + (failure.code != null ? " " + failure.code : "") + ")";
    }

    public static final void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static final void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static final void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static final void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static final <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static final <T> T notNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Fails unless called on the main (UI) thread. */
    public static final void ensureMainThread() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    /** Whether an auth API result is a success (AuthStateEmitter reads its result through it). */
    public static final boolean isSuccess(AuthResult result) {
        return result instanceof AuthSuccess;
    }
}
