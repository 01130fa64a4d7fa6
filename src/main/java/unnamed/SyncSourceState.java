package unnamed;

/** The value that the nodes syncing with a source take on. */
public final class SyncSourceState {
    public ValueHolder value;

    public SyncSourceState(ValueHolder value) {
        this.value = value;
    }

    /** Hands the source's value to the target, which draws again. */
    public void pushTo(SyncTarget target) {
        target.pendingValue = this.value;
        target.markDirty();
    }
}
