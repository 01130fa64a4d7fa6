package unnamed;

/**
 * A state taken at one moment: the state object it was read from and the result computed from it;
 * one taken from a {@link SnapshotSource} keeps that source (SwitchingSupplier2 kind 10 takes a new
 * one from it).
 * (The Compose snapshot that the same name stands for elsewhere is {@link Snapshot}, the stand-in
 * base of the copied snapshot classes.)
 */
public class StateSnapshot {
    public Object state;
    public Object result;
    public SnapshotSource source;

    public StateSnapshot() {
    }

    /** The source's state now. */
    public StateSnapshot(SnapshotSource source) {
        this.source = source;
        this.state = source.snapshot();
    }
}
