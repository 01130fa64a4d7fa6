// Stand-in for Compose runtime's snapshot globals (SnapshotKt, shrunk into unnamed), as the app's
// copy of the snapshot state code reads them.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lock that snapshot bookkeeping is done under, the next snapshot id, the observers told of
 * applied changes and of writes to the global snapshot (each list replaced, never changed, under
 * the lock), and the read observers a nested snapshot merges.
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
}
