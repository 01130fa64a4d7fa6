// Stand-in for WorkManager's generated WorkSpecDao_Impl (shrunk into unnamed), only the parts that
// SwitchTask2 kind 7 inlines: the database and the pooled statement that resets the scheduled state.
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
}
