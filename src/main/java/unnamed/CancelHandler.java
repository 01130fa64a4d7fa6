package unnamed;

/**
 * What a cancellable continuation runs when it is cancelled (ContinuationCanceller resumes its
 * continuation with the cause); clear() drops its references once it is no longer needed.
 */
public abstract class CancelHandler {
    public abstract void cancel(Throwable cause);

    public abstract void clear();
}
