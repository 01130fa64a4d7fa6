package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * One waiter on a PDF download job: the future completed with the cache entry (or the failure)
 * when the job ends, the progress handle told of each chunk written, and the coroutine job that
 * waits, cleared when that wait is cancelled.
 */
public final class JobSlot {
    public final CompletableFuture future = new CompletableFuture();
    public final ProgressHandle progress;
    public kotlinx.coroutines.Job job;

    public JobSlot(ProgressHandle progress, kotlinx.coroutines.Job job) {
        this.progress = progress;
        this.job = job;
    }
}
