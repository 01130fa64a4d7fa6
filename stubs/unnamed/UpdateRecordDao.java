// Stand-in for expo-updates' UpdateDao (shrunk into unnamed): the updates table's inserts and status
// updates, over the updates database.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class UpdateRecordDao {
    public final RoomDatabase database;

    public UpdateRecordDao(RoomDatabase database) {
        this.database = database;
    }

    public void insert(UpdateRecord update) {
        SupportSQLiteStatement statement = this.database.compileStatement(
                "INSERT INTO updates (id, scope_key, commit_time, runtime_version, status) VALUES (?, ?, ?, ?, ?)");
        statement.bindString(1, update.id);
        statement.bindString(2, update.scopeKey);
        statement.bindLong(3, update.commitTime.getTime());
        statement.bindString(4, update.runtimeVersion);
        statement.bindLong(5, update.status);
        statement.executeInsert();
    }

    /** Writes the update's status. */
    public void update(UpdateRecord update) {
        SupportSQLiteStatement statement = this.database.compileStatement("UPDATE updates SET status = ? WHERE id = ?");
        statement.bindLong(1, update.status);
        statement.bindString(2, update.id);
        statement.executeUpdateDelete();
    }

    /** Writes the update's commit time (a roll-back to the embedded update ranks it by the directive's time). */
    public void setCommitTime(SnapshotHandle update, java.util.Date commitTime) {
        SupportSQLiteStatement statement = this.database.compileStatement("UPDATE updates SET commit_time = ? WHERE id = ?");
        statement.bindLong(1, commitTime.getTime());
        statement.bindString(2, update.id.toString());
        statement.executeUpdateDelete();
    }
}
