// Stand-in for Compose runtime's MutableSnapshot (shrunk into unnamed), the base of the copied
// ChainedRequest (its NestedMutableSnapshot).
package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * A snapshot that state objects can be written in (Compose runtime's MutableSnapshot, in the
 * shrunk naming of the copied ChainedRequest, its nested kind), over the {@link Snapshot}
 * stand-in: the objects written in it ({@code h}), the ids it replaced ({@code j}), the pinned ids
 * it hands on ({@code k}), its pinning handle ({@code d}, -1 for none), whether it was applied
 * ({@code m}) and how many snapshots are nested in it.
 */
public class MutableSnapshot extends Snapshot {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public MutableScatterSet h;
    public SnapshotIdSet j = SnapshotIdSet.EMPTY;
    public int[] k = new int[0];
    public int d = -1;
    public boolean m;
    public int nested;

    public MutableSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    /** Its id (snapshotId). */
    public long g() {
        return this.b;
    }

    /** The objects written in it (modified), null when none. */
    public MutableScatterSet x() {
        return this.h;
    }

    public void B(MutableScatterSet modified) {
        this.h = modified;
    }

    /** Takes the next id, keeping the old one among the ids it replaced (advance). */
    public void v() {
        synchronized (SnapshotManager.lock) {
            A(this.b);
            this.b = SnapshotManager.nextId++;
        }
    }

    /** Keeps an id it replaced (recordPrevious). */
    public void A(long id) {
        this.j = this.j.set(id);
    }

    /**
     * Applies what was written in it (apply): a disposed or already applied snapshot fails;
     * otherwise it is marked applied and closed.
     */
    public SnapshotApplyResult w() {
        if (this.m || this.c) {
            throw new IllegalStateException("Unsupported operation on a snapshot that has been applied or disposed");
        }
        SnapshotApplyResult result;
        synchronized (SnapshotManager.lock) {
            result = z(SnapshotManager.nextId, this.h, null, this.a);
        }
        this.m = true;
        a();
        return result;
    }

    /**
     * Checks the written objects against the snapshot they go into (innerApplyLocked). The records
     * of this stand-in are written in place behind each object's first record, so no write is lost
     * to another: the apply succeeds.
     */
    public SnapshotApplyResult z(long nextId, MutableScatterSet modified, HashMap optimisticMerges, SnapshotIdSet invalidSnapshots) {
        return SnapshotApplyResult.Success.INSTANCE;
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
