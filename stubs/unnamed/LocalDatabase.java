// Stand-in for Room's RoomDatabase (its connection API's invalidation tracker, shrunk into unnamed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A database with a tracker of changed tables, which writes sync before and refresh after. */
public class LocalDatabase {
    private final ChangeTracker tracker = new ChangeTracker();

    public ChangeTracker changeTracker() {
        return tracker;
    }

    /**
     * Room's InvalidationTracker, with no table observed here: a sync has no triggers to bring up to
     * date, and a refresh runs its callbacks.
     */
    public static final class ChangeTracker {
        public final Triggers implementation = new Triggers();
        public final Function0<Unit> onRefreshScheduled = () -> Unit.INSTANCE;
        public final Function0<Unit> onRefreshCompleted = () -> Unit.INSTANCE;

        public void sync() {
        }
    }

    /** Room's TriggerBasedInvalidationTracker: a refresh runs the scheduled callback, then the completed one. */
    public static final class Triggers {
        /** Which tables are observed and whether their triggers must be synced (ObservedTableStates). */
        public final TableStates tableStates = new TableStates(0);
        /** The tables whose change triggers are installed. */
        public final java.util.Set<Integer> trackedTables = new java.util.HashSet<>();

        /** Installs the change triggers of a table. */
        public synchronized void startTrackingTable(int tableId) {
            trackedTables.add(tableId);
        }

        /** Removes the change triggers of a table. */
        public synchronized void stopTrackingTable(int tableId) {
            trackedTables.remove(tableId);
        }

        public void refreshAsync(Function0<Unit> onRefreshScheduled, Function0<Unit> onRefreshCompleted) {
            onRefreshScheduled.invoke();
            onRefreshCompleted.invoke();
        }
    }
}
