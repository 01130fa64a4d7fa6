// Stands for gRPC's SynchronizationContext.ManagedRunnable (shrunk into unnamed): a scheduled task that runs once unless cancelled first.
package unnamed;

public final class ManagedRunnable implements Runnable {
    public final Runnable task;
    public boolean started;
    public boolean cancelled;

    public ManagedRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (!cancelled) {
            started = true;
            task.run();
        }
    }
}
