package unnamed;

/**
 * Runs a render's completion unless the coordinator was cancelled after that render was asked for
 * (its version is below the coordinator's completed version). The first commit's
 * {@code DispatchRunnable} (second piece, case 2) plays the same role.
 */
public final class RenderCompletion implements Runnable {
    public final int kind;
    public final long version;
    public final RenderCoordinator coordinator;
    public final Runnable completion;

    public RenderCompletion(int kind, long version, RenderCoordinator coordinator, Runnable completion) {
        this.kind = kind;
        this.version = version;
        this.coordinator = coordinator;
        this.completion = completion;
    }

    @Override
    public void run() {
        boolean ready;
        synchronized (this.coordinator.lock) {
            ready = this.version >= this.coordinator.completedVersion;
        }
        if (ready) {
            this.completion.run();
        }
    }
}
