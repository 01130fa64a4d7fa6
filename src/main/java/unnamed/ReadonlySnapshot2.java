package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot that only reads. Any write to a state object throws, and it reports its own read
 * observer.
 */
public final class ReadonlySnapshot2 extends Snapshot {
    public final Function1 readObserver;
    /**
     * Starts at 1 for the creator. k() adds a holder and l() drops one; reaching 0 runs a().
     */
    public int nestingDepth = 1;

    public ReadonlySnapshot2(long j, SnapshotIdSet snapshotIdSet, Function1 function1) {
        super(j, snapshotIdSet);
        this.readObserver = function1;
    }

    @Override
    public final void c() {
        // c guards against disposing twice. l() releases the creator's hold before o() runs under
        // the SnapshotManager.lock lock.
        if (!this.c) {
            l();
            this.c = true;
            synchronized (SnapshotManager.lock) {
                o();
            }
        }
    }

    @Override
    public final Function1 e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        this.nestingDepth++;
    }

    @Override
    public final void l() {
        int i = this.nestingDepth - 1;
        this.nestingDepth = i;
        if (i == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(TrackedState trackedState) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Snapshot u(Function1 function1) {
        SnapshotManager.validateOpen(this);
        // The nested snapshot reuses this id and set, and gets the new observer combined with this
        // one through SnapshotManager.mergedReadObserver.
        return new NestedReadonlySnapshot(this.b, this.a, SnapshotManager.mergedReadObserver(function1, this.readObserver, true), this);
    }
}
