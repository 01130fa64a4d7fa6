package unnamed;

/**
 * DispatchRunnable6 kind 1's delivery (kind 29): the snapshot taken is handed to the processor
 * that took it, on the processor's executor.
 */
public final class SnapshotDelivery implements Runnable {
    public final DispatchRunnable6 source;
    public final boolean flag;
    public final Snapshot snapshot;
    public final int kind;

    public SnapshotDelivery(DispatchRunnable6 source, boolean flag, Snapshot snapshot, int kind) {
        this.source = source;
        this.flag = flag;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Processor) this.source.owner).deliver(this.snapshot);
    }
}
