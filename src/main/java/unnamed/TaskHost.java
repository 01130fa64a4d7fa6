package unnamed;

/**
 * Holds two jobs and runs either one when asked (DelegatingRunnable's kinds, SuspendActionLambda3's
 * ids: 0 the first, any other the second). Once {@code cancelled} is set, neither runs, and
 * DispatchTask's kind 3 skips the runnables posted for this host.
 */
public final class TaskHost {
    public final Runnable firstJob;
    public final Runnable secondJob;
    public volatile boolean cancelled;

    public TaskHost(Runnable firstJob, Runnable secondJob) {
        this.firstJob = firstJob;
        this.secondJob = secondJob;
    }

    public final void runFirstJob() {
        if (!this.cancelled) {
            this.firstJob.run();
        }
    }

    public final void runSecondJob() {
        if (!this.cancelled) {
            this.secondJob.run();
        }
    }
}
