package unnamed;

/**
 * Always returns false from z, whatever the cause.
 */
public final class NonRetryingDeferred extends hw6 {
    public NonRetryingDeferred(fw6 job) {
        super(job);
    }

    @Override
    public final boolean z(Throwable cause) {
        return false;
    }
}
