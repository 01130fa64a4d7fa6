// Stand-in for Compose runtime's Snapshot companion helpers (shrunk into unnamed) over the copied snapshot
// code: the snapshot the thread has entered (none: the global one applies), and a read-only nested
// snapshot without read observer made current for reads that must not be observed, then left again
// (the previous snapshot current once more, the nested one disposed).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotTools {
    /** The snapshot this thread entered; null while the global snapshot applies. */
    public static Snapshot current() {
        return SnapshotManager.threadSnapshot.get();
    }

    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        Snapshot base = previous != null ? previous : SnapshotManager.currentSnapshot();
        Snapshot nonObservable = base.u(null);
        SnapshotManager.threadSnapshot.set(nonObservable);
        return nonObservable;
    }

    /** Leaves the non-observable snapshot: the previous one (and its read observer) applies again. */
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        if (previous == nonObservable) {
            return;
        }
        SnapshotManager.threadSnapshot.set(previous);
        nonObservable.c();
    }
}
