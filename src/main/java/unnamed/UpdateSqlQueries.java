/*
 * Room SharedSQLiteStatement that serves many fixed update and delete statements from one class,
 * chosen by queryId when the statement is built. createQuery returns the SQL text. Callers bind
 * every ? in order before running it.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateSqlQueries extends SharedSQLiteStatement {
    public final int queryId;

    public UpdateSqlQueries(RoomDatabase database, int queryId) {
        super(database);
        this.queryId = queryId;
    }

    @Override
    public final String createQuery() {
        // queryId is fixed per instance, so one instance always yields the same SQL. Ids 0 through
        // 28 have their own case, and any other id, including negatives, falls to the default.
        switch (queryId) {
            case 0:
                return "UPDATE updates SET launch_asset_id = ? WHERE id = ?;";
            case 1:
                // Cases 1 to 5 form a mark-and-sweep over assets when run in order. First every
                // asset is marked. Then assets of kept updates and their launch assets are
                // unmarked. Then any asset sharing a relative_path with an unmarked one is
                // unmarked. Finally the assets still marked are deleted.
                return "UPDATE assets SET marked_for_deletion = 1;";
            case 2:
                return "UPDATE assets SET marked_for_deletion = 0 WHERE id IN ( SELECT asset_id FROM updates_assets INNER JOIN updates ON updates_assets.update_id = updates.id WHERE updates.keep);";
            case 3:
                return "UPDATE assets SET marked_for_deletion = 0 WHERE id IN ( SELECT launch_asset_id FROM updates WHERE updates.keep);";
            case 4:
                // This keeps a file on disk that a kept asset still uses. For example, if assets 7
                // and 9 share a path and 7 is unmarked, 9 is unmarked too.
                return "UPDATE assets SET marked_for_deletion = 0 WHERE relative_path IN ( SELECT relative_path FROM assets WHERE marked_for_deletion = 0);";
            case 5:
                return "DELETE FROM assets WHERE marked_for_deletion = 1;";
            case 6:
                // key is back-quoted because KEY is an SQL keyword.
                return "DELETE FROM json_data WHERE `key` = ? AND scope_key = ?;";
            case 7:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 8:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 9:
                return "UPDATE updates SET keep = 1 WHERE id = ?;";
            case 10:
                return "UPDATE updates SET status = ? WHERE id = ?;";
            case 11:
                return "UPDATE updates SET scope_key = ? WHERE id = ?;";
            case 12:
                return "UPDATE updates SET commit_time = ? WHERE id = ?;";
            case 13:
                return "UPDATE updates SET last_accessed = ? WHERE id = ?;";
            case 14:
                // The counter is incremented inside SQL, so no read-then-write is needed in code.
                // Case 15 does the same for failed launches.
                return "UPDATE updates SET successful_launch_count = successful_launch_count + 1 WHERE id = ?;";
            case 15:
                return "UPDATE updates SET failed_launch_count = failed_launch_count + 1 WHERE id = ?;";
            case 16:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 17:
                return "DELETE FROM WorkProgress";
            case 18:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 19:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 20:
                // Resets the override to the largest long value, but only for the row whose stored
                // generation equals the bound one. A call carrying an older generation changes
                // nothing.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 21:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 22:
                // Resets the request time to -1 for every row whose state is outside the listed
                // set.
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 23:
                // Deletes rows in the listed states only if no dependency row names them as
                // prerequisite of a workspec outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 24:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 25:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 26:
                return "DELETE FROM workspec WHERE id=?";
            case 27:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 28:
                // A row in state 1 gets stop_reason 1, and any other row gets -256. Every matched
                // row then gets state 5. SQLite evaluates the CASE against the old state, so
                // assigning state in the same statement does not affect it.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            default:
                // Default case that increments period_count on the row with the bound id.
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
        }
    }
}
