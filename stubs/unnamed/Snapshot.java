// Stand-in for Compose runtime's Snapshot, the base of the copied snapshot classes (ReadonlySnapshot2
// and its kin), under the shrunk member names they override: its id (b), the ids it treats as
// invalid (a), whether it is disposed (c); getId and getReadObserver are what the state classes read.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public SnapshotIdSet a;
    public long b;
    public boolean c;
    /** Whether it still pins the ids it was taken with; released once it closes. */
    public boolean pinned = true;

    public Snapshot(long id, SnapshotIdSet invalid) {
        this.b = id;
        this.a = invalid;
    }

    /** The ids it treats as invalid. */
    public SnapshotIdSet d() {
        return this.a;
    }

    public void r(SnapshotIdSet invalid) {
        this.a = invalid;
    }

    public long getId() {
        return this.b;
    }

    public Function1 getReadObserver() {
        return e();
    }

    /** Closes it and lets go of its pinned ids (closeAndReleasePinning). */
    public void a() {
        synchronized (SnapshotManager.lock) {
            this.c = true;
            o();
        }
    }

    /** Lets go of the pinned ids, under the snapshot lock (releasePinnedSnapshotsForCloseLocked). */
    public void o() {
        this.pinned = false;
    }

    /** dispose */
    public abstract void c();

    /** The read observer. */
    public abstract Function1 e();

    /** Whether it only reads. */
    public abstract boolean f();

    /** The write observer. */
    public abstract Function1 i();

    /** A nested snapshot was taken from it. */
    public abstract void k();

    /** A nested snapshot of it was disposed. */
    public abstract void l();

    /** The state objects made in it were initialised. */
    public abstract void m();

    /** A state object was written in it. */
    public abstract void n(TrackedState state);

    /** A snapshot nested in it, with the given read observer. */
    public abstract Snapshot u(Function1 readObserver);
}
