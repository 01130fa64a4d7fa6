// Stand-in for Compose runtime's MutableSnapshot in the unshrunk naming of the copied GlobalSnapshot
// (shrunk into unnamed).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot that state objects can be written in (Compose runtime's MutableSnapshot, in the first
 * commit's unshrunk naming: the base of the copied GlobalSnapshot), over the {@link Snapshot}
 * stand-in. It keeps its read and write observers and how many snapshots are nested in it; what
 * applying, committing and taking nested snapshots do is its subclasses' work.
 */
public abstract class WritableSnapshot extends Snapshot {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    /** The snapshots nested in it that are still open. */
    public int nested;

    public WritableSnapshot(long snapshotId, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract void applyChanges();

    public abstract SnapshotApplyResult applyDirectly();

    public abstract void commit();

    public abstract void validateChanges();

    public abstract void advanceGlobalSnapshot();

    public abstract MutableSnapshot takeMutableSnapshot(Function1 readObserver);

    public abstract WritableSnapshot takeNestedSnapshot(Function1 readObserver, Function1 writeObserver);

    /**
     * Ends its current id, under the snapshot lock: it takes the next id, so what was written under
     * the old one is seen by the snapshots taken from then on.
     */
    public void commitLocked() {
        this.b = SnapshotManager.nextId++;
    }

    @Override
    public void c() {
        if (!this.c) {
            this.c = true;
            synchronized (SnapshotManager.lock) {
                o();
            }
        }
    }

    @Override
    public Function1 e() {
        return this.readObserver;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public Function1 i() {
        return this.writeObserver;
    }

    @Override
    public void k() {
        this.nested++;
    }

    @Override
    public void l() {
        this.nested--;
    }

    @Override
    public void m() {
    }

    @Override
    public void n(TrackedState state) {
    }

    @Override
    public Snapshot u(Function1 readObserver) {
        return new ReadonlySnapshot2(getId(), this.a, SnapshotManager.mergedReadObserver(readObserver, this.readObserver, true));
    }
}
