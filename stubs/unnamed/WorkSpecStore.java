// Stand-in for WorkManager's generated WorkSpecDao_Impl (shrunk into unnamed), only the parts that
// SwitchTask2 kind 7 inlines: the database and the pooled statement that resets the scheduled state;
// and the calls the copied end of WorkerWrapper's run (DispatchingCallable kind 5) makes under shrunk
// names, handed on to the library's DAO of the work database.
package unnamed;

import androidx.room.RoomDatabase;

public final class WorkSpecStore {
    /** Marks every unfinished work (not succeeded, failed or cancelled) as not yet scheduled. */
    public static final String RESET_SCHEDULED_STATE = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";

    public final RoomDatabase database;
    public final PreparedStatementPool resetStatement;

    public WorkSpecStore(RoomDatabase database) {
        this.database = database;
        this.resetStatement = new PreparedStatementPool(database, RESET_SCHEDULED_STATE);
    }

    private androidx.work.impl.model.WorkSpecDao specs() {
        return ((androidx.work.impl.WorkDatabase) database).workSpecDao();
    }

    /** The work's state (i), or null when there is no such work. */
    public androidx.work.WorkInfo.State i(String id) {
        return specs().getState(id);
    }

    /** Sets the work's state (p). */
    public int p(androidx.work.WorkInfo.State state, String id) {
        return specs().setState(state, id);
    }

    /** Keeps the work's output (o). */
    public void o(String id, androidx.work.Data output) {
        specs().setOutput(id, output);
    }

    /** Sets when the work was last enqueued (n). */
    public void n(long time, String id) {
        specs().setLastEnqueueTime(id, time);
    }

    /** Keeps why the work was stopped (q). */
    public void q(int stopReason, String id) {
        specs().setStopReason(id, stopReason);
    }

    /** Sets when the work was scheduled, -1 for not yet (l). */
    public int l(long time, String id) {
        return specs().markWorkSpecScheduled(id, time);
    }
}
