package unnamed;

import kotlin.Result;

/**
 * Reads a result value as kept by Kotlin's Result: a failure holds its exception.
 */
public abstract class ResultHelper {
    /** The exception of a failed result, or null for a value. */
    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
