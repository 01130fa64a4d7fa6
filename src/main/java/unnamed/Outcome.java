package unnamed;

/**
 * How a piece of work ended (for example {@link Rejected} with its reason). Also reads a result
 * value kept as Kotlin's Result does.
 */
public interface Outcome {
    /** The exception of a failed result value, or null for a success. */
    static Throwable exceptionOrNull(Object result) {
        return ResultHelper.exceptionOrNull(result);
    }
}
