package unnamed;

/**
 * One version of a snapshot state object's value. Records of one object are chained through
 * {@link #next}; {@code snapshotId} is the snapshot that made it.
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;
    /** Count of successful commits into this record. */
    public int commitCount;
    /** Version seen by readers; raised only by commits that ask for it. */
    public int version;
    public Object contents;

    public StateRecord() {
        this(0L);
    }

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(StateRecord other);

    public abstract StateRecord newInstance();

    /** A fresh record carrying this record's values, made for the given snapshot. */
    public StateRecord create(long snapshotId) {
        StateRecord copy = newInstance();
        copy.snapshotId = snapshotId;
        copy.copyFrom(this);
        return copy;
    }
}
