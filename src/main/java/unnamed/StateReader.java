package unnamed;

/** Reads a snapshot's state (TaskRunner2 kind 20). */
public abstract class StateReader {
    /** The state now: its source's current state when the snapshot was taken from one, else the state it was taken with. */
    public static final Object read(StateSnapshot snapshot, Object state) {
        return snapshot.source != null ? snapshot.source.snapshot() : state;
    }
}
