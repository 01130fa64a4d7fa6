package unnamed;

/** A failure inside the coroutine machinery itself (ContinuationTask reports it to the context's handler). */
public final class FatalCoroutineException extends Error {
    public FatalCoroutineException(String message, Throwable cause) {
        super(message, cause);
    }
}
