// Stand-in for Compose runtime's snapshot globals (SnapshotKt, shrunk into unnamed), as the app's
// copy of the snapshot state code reads them.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The lock that snapshot bookkeeping is done under, the next snapshot id, the observers told of
 * applied changes and of writes to the global snapshot (each list replaced, never changed, under
 * the lock), and the read observers a nested snapshot merges.
 *
 * The records of a state object (a chain of {@link StateRecord}s) are read and written here as
 * Compose's SnapshotKt does: the record a snapshot reads is the one of the highest id that the
 * snapshot sees (made in it or before it and not among its invalid ids); a write in a snapshot
 * goes to a record made in it, copied from the one it read and chained in behind the first record.
 * The snapshot of a thread is the one it entered ({@link #threadSnapshot}), else the global one.
 */
public abstract class SnapshotManager {
    public static final Object lock = new Object();
    /** Ids 0 (no snapshot) and 1 (the first global snapshot) are taken. */
    public static long nextId = 2L;
    public static List applyObservers = Collections.emptyList();
    public static List globalWriteObservers = Collections.emptyList();
    /** An observer that does nothing. */
    public static final Function1 emptyLambda = state -> Unit.INSTANCE;

    /**
     * The read observer of a nested snapshot: both its own and its parent's (the parent's only when
     * {@code merge}) when it has two different ones, else whichever it has.
     */
    public static Function1 mergedReadObserver(Function1 readObserver, Function1 parentObserver, boolean merge) {
        Function1 parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    /** Fails for a snapshot that is disposed: only an open snapshot may be used. */
    public static void validateOpen(Snapshot snapshot) {
        if (snapshot.c) {
            throw new IllegalStateException("Snapshot is not open: id=" + snapshot.b + ", disposed=true");
        }
    }

    /** The snapshot each thread has entered; none means the global snapshot. */
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();

    /** The global snapshot: every thread's snapshot until it enters another. */
    public static final GlobalStandIn global = new GlobalStandIn(1L);

    /**
     * The global snapshot (Compose's GlobalSnapshot; the first commit's copy of it waits): it writes
     * in place, tells the global write observers of each write and keeps the written objects until
     * {@link #advanceGlobalSnapshot} hands them to the apply observers.
     */
    public static final class GlobalStandIn extends Snapshot {
        public final Set<Object> modified = new LinkedHashSet<>();

        GlobalStandIn(long id) {
            super(id, SnapshotIdSet.EMPTY);
        }

        @Override
        public void c() {
        }

        @Override
        public Function1 e() {
            return null;
        }

        @Override
        public boolean f() {
            return false;
        }

        @Override
        public Function1 i() {
            List observers = globalWriteObservers;
            if (observers.isEmpty()) {
                return null;
            }
            return state -> {
                for (Object observer : observers) {
                    ((Function1) observer).invoke(state);
                }
                return Unit.INSTANCE;
            };
        }

        @Override
        public void k() {
        }

        @Override
        public void l() {
        }

        @Override
        public void m() {
        }

        @Override
        public void n(TrackedState state) {
        }

        @Override
        public Snapshot u(Function1 readObserver) {
            return new ReadonlySnapshot2(getId(), a, readObserver);
        }
    }

    public static Snapshot currentSnapshot() {
        Snapshot snapshot = threadSnapshot.get();
        return snapshot != null ? snapshot : global;
    }

    /** Whether a record made in snapshot {@code candidate} is seen by snapshot {@code id} with these invalid ids. */
    private static boolean valid(long id, long candidate, SnapshotIdSet invalid) {
        return candidate != 0L && candidate <= id && !invalid.get(candidate);
    }

    /** The record of the chain that starts at {@code first} which the snapshot reads, or null. */
    public static StateRecord readable(StateRecord first, long id, SnapshotIdSet invalid) {
        StateRecord found = null;
        for (StateRecord record = first; record != null; record = record.next) {
            if (valid(id, record.snapshotId, invalid) && (found == null || found.snapshotId < record.snapshotId)) {
                found = record;
            }
        }
        return found;
    }

    private static StateRecord readableOrFail(StateRecord first, Snapshot snapshot) {
        StateRecord found = readable(first, snapshot.getId(), snapshot.a);
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return found;
    }

    /** The record the current snapshot reads, after telling its read observer of the read. */
    public static StateRecord readable(StateRecord first, Object state) {
        Snapshot snapshot = currentSnapshot();
        Function1 observer = snapshot.e();
        if (observer != null) {
            observer.invoke(state);
        }
        return readableOrFail(first, snapshot);
    }

    /** The record the current snapshot reads, telling no observer. */
    public static StateRecord current(StateRecord first) {
        return readableOrFail(first, currentSnapshot());
    }

    /** The record of this snapshot to write: the one made in it, else a copy of the one it reads. */
    public static StateRecord writableRecord(StateRecord first, Object state, Snapshot snapshot) {
        return writableRecord(first, state, snapshot, readableOrFail(first, snapshot));
    }

    /** As {@link #writableRecord(StateRecord, Object, Snapshot)}, from the record {@code candidate} read before. */
    public static StateRecord writableRecord(StateRecord first, Object state, Snapshot snapshot, StateRecord candidate) {
        if (snapshot.f()) {
            throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        }
        long id = snapshot.getId();
        if (candidate.snapshotId == id) {
            return candidate;
        }
        StateRecord written;
        synchronized (lock) {
            written = candidate.create(id);
            written.next = first.next;
            first.next = written;
        }
        if (snapshot instanceof GlobalStandIn) {
            ((GlobalStandIn) snapshot).modified.add(state);
        }
        return written;
    }

    /** Tells the snapshot's write observer that the state was written. */
    public static void notifyWrite(Snapshot snapshot, Object state) {
        if (snapshot instanceof GlobalStandIn) {
            synchronized (lock) {
                ((GlobalStandIn) snapshot).modified.add(state);
            }
        }
        Function1 observer = snapshot.i();
        if (observer != null) {
            observer.invoke(state);
        }
    }

    /**
     * Ends the global snapshot's current id: it takes the next id, and the apply observers are told
     * of the objects written since (with the global snapshot), if any.
     */
    public static void advanceGlobalSnapshot() {
        Set<Object> changed;
        List observers;
        synchronized (lock) {
            changed = new LinkedHashSet<>(global.modified);
            global.modified.clear();
            global.b = nextId++;
            observers = applyObservers;
        }
        if (!changed.isEmpty()) {
            for (Object observer : observers) {
                ((Function2) observer).invoke(changed, global);
            }
        }
    }

    /**
     * Advances the global snapshot as {@link #advanceGlobalSnapshot()} does, then returns what
     * {@code block} makes from the ids the new global snapshot treats as invalid (none here).
     */
    public static Object advanceGlobalSnapshot(Function1 block) {
        advanceGlobalSnapshot();
        return block.invoke(SnapshotIdSet.EMPTY);
    }

    /**
     * The records to merge when a snapshot is applied over objects written since it was taken
     * (Compose's optimisticMerges): none here, as the stand-in writes each record in place behind
     * its object's first record and no write replaces another.
     */
    public static java.util.HashMap optimisticMerges(long currentId, Snapshot applying, SnapshotIdSet invalid) {
        return null;
    }

    /**
     * Takes a new snapshot (Compose's takeNewSnapshot): the global snapshot advances first, so the
     * new one sees all that was written in it; {@code block} makes the snapshot from the ids it is to
     * treat as invalid (none here: every snapshot is applied as it is written).
     */
    @SuppressWarnings("unchecked")
    public static <T extends Snapshot> T takeNewSnapshot(Function1 block) {
        advanceGlobalSnapshot();
        return (T) block.invoke(SnapshotIdSet.EMPTY);
    }
}
