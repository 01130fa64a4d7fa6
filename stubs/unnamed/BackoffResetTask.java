// Stands for gRPC's BackoffPolicyRetryScheduler.reset step (shrunk into unnamed; the first commit names it by a merged runnable's name with another role): a pending retry is cancelled and the backoff dropped, so the next failure starts from the first delay.
package unnamed;

public final class BackoffResetTask implements Runnable {
    public final int kind;
    public final BackoffRetryScheduler scheduler;

    public BackoffResetTask(int kind, BackoffRetryScheduler scheduler) {
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        ScheduledHandle pending = scheduler.pendingTask;
        if (pending != null && pending.isPending()) {
            pending.cancel();
        }
        scheduler.backoff = null;
    }
}
