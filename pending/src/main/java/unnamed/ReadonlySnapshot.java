/*
 * Represents a snapshot that can be read but not written: it reports itself read-only, has only a
 * read observer, and rejects both modification and nesting under itself. Each instance registers
 * with its parent when it is built and deregisters when it is disposed. Nested snapshots taken
 * from it are registered with that same parent, not with this one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadonlySnapshot extends StateSnapshot {

    public final Function1 readObserver;
    public final StateSnapshot parent;

    public ReadonlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, StateSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        // Registration with the parent happens here. This class's own nestedActivated never
        // returns normally, so passing another ReadonlySnapshot as the parent fails at this call.
        parent.nestedActivated();
    }

    @Override
    public final void dispose() {
        StateSnapshot parent = this.parent;
        if (this.disposed) {
            return;
        }
        // The snapshot is closed only when its id differs from the parent's current id. The
        // disposed check above stops a second dispose from deregistering twice.
        if (this.id != parent.currentId()) {
            closeLocked();
        }
        parent.nestedDeactivated();
        this.disposed = true;
        synchronized (SnapshotManager.lock) {
            releasePinnedSnapshots();
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void nestedActivated() {
        SnapshotGuard.throwReadOnly();
        throw null;
    }

    @Override
    public final void nestedDeactivated() {
        SnapshotGuard.throwReadOnly();
        throw null;
    }

    @Override
    public final void notifyObjectsInitialized() {}

    @Override
    public final void recordModified(StateRecord record) {
        IndexedConverter converter = SnapshotManager.converter;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final StateSnapshot takeNestedSnapshot(Function1 readObserver) {
        // The new snapshot reuses this one's id, invalid set and parent, so it sees the same data
        // and registers with the parent. Its read observer combines the given one with this one.
        return new ReadonlySnapshot(this.id, this.invalid, SnapshotManager.mergedReadObserver(readObserver, this.readObserver, true), this.parent);
    }
}
