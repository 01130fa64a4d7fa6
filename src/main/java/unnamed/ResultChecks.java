package unnamed;

import kotlin.ResultKt;

/** Checks on a coroutine's resume value: a failed result rethrows its exception. */
public abstract class ResultChecks {
    public static final void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The success value as a result (a result holds a plain value as itself). */
    public static final Object of(Object value) {
        return value;
    }

    /** The exception of a failed result, else null. */
    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** Drops a value that is not needed. */
    public static final void ignore(Object value) {
    }
}
