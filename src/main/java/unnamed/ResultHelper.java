package unnamed;

import kotlin.Result;

/** Reads a boxed {@link kotlin.Result} value: the failure's exception, or null for a success. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
