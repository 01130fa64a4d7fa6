package unnamed;

/**
 * The state of a stored update ({@link SnapshotHandle}); an update is pending when it is made.
 */
public enum SnapshotStatus {
    PENDING
}
