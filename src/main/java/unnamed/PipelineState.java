package unnamed;

/** An audio pipeline's state: whether it was reset, guarded by its lock. */
public final class PipelineState {
    public final Object lock = new Object();
    public int resets;
    public boolean configured;

    public final void reset() {
        synchronized (lock) {
            configured = false;
            resets++;
        }
    }
}
