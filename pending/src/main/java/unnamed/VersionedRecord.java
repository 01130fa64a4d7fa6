/*
 * Snapshot record holding a persistent map and a version number, copied under a shared lock.
 */
package unnamed;

/**
 * Registro de estado con número de versión.
 */
public final class VersionedRecord extends SnapshotRecord {
    
    public PersistentMap2 state;
    public int version;

    public VersionedRecord(long id, PersistentMap2 text) {
        super(id);
        this.state = text;
    }

    @Override
    public final void copyFrom(SnapshotRecord value) {
        value.getClass();
        VersionedRecord that = (VersionedRecord) value;
        // Both fields are copied under the same lock, so a reader holding it never sees state and
        // version from different records.
        synchronized (SnapshotLock.LOCK) {
            this.state = that.state;
            this.version = that.version;
        }
    }

    @Override
    public final SnapshotRecord copy() {
        // New records from copy and copyWithId carry only state; version starts at 0 and is
        // carried over only by copyFrom.
        return new VersionedRecord(SnapshotManager.currentSnapshot().getId(), this.state);
    }

    @Override
    public final SnapshotRecord copyWithId(long id) {
        return new VersionedRecord(id, this.state);
    }
}
