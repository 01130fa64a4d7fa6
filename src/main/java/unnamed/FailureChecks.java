package unnamed;

/** Kinds of auth call failures. */
public abstract class FailureChecks {
    /** True when the call failed because it was cancelled (the user cancelled it), not by an error. */
    public static final boolean isCancellation(AuthFailure failure) {
        return failure.throwable instanceof java.util.concurrent.CancellationException;
    }
}
