package unnamed;

import kotlin.Pair;

/**
 * A capture output's change waiting to be committed (SuspendTaskRunner4's captureSessionTask):
 * the task refreshes it, tells its listener the pending image format and size, if any, and marks
 * it committed.
 */
public final class OutputChangeTask {
    /** Told the new image format and size. */
    public interface Listener {
        void notifyChange(Object imageFormat, Object imageSize);
    }

    public Listener listener;
    public boolean committed;
    /** The format and size not yet told (the size in a cell refresh fills), null when none. */
    public Pair<Object, FlowState> pending;
    private final FlowState size = new FlowState(0);
    private Object format;

    /** Sets the format and size the next commit tells. */
    public final void update(Object imageFormat, Object imageSize) {
        this.format = imageFormat;
        this.size.value = imageSize;
    }

    /** Takes up the latest format and size as the pending change. */
    public final void refresh() {
        if (this.format != null) {
            this.pending = new Pair<>(this.format, this.size);
        }
    }

    public static final Pair<Object, FlowState> pendingEntry(OutputChangeTask task) {
        Pair<Object, FlowState> entry = task.pending;
        task.pending = null;
        return entry;
    }
}
