package unnamed;

/** A flow collection running in a coroutine; cancelling it cancels that coroutine's job. */
public final class CollectionJob {
    public final kotlinx.coroutines.Job job;

    public CollectionJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public final void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
