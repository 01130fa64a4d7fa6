package unnamed;

/**
 * Always returns false from childCancelled, whatever the cause.
 */
public final class NonRetryingDeferred extends kotlinx.coroutines.JobImpl {
    public NonRetryingDeferred(kotlinx.coroutines.Job job) {
        super(job);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }
}
