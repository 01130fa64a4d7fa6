// Stand-in for expo-updates' JSONDataDao implementation (shrunk into unnamed): the DAO of the
// updates database's json_data table, which keeps JSON values by key and scope key.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class StaticDataDao {
    public final RoomDatabase database;

    public StaticDataDao(RoomDatabase database) {
        this.database = database;
    }

    /** Deletes what is stored under the key for the scope key. */
    public void deleteForKey(String key, String scopeKey) {
        SupportSQLiteStatement statement =
                this.database.compileStatement("DELETE FROM json_data WHERE `key` = ? AND scope_key = ?");
        statement.bindString(1, key);
        statement.bindString(2, scopeKey);
        statement.executeUpdateDelete();
    }

    public void insert(BuildData data) {
        SupportSQLiteStatement statement = this.database.compileStatement(
                "INSERT INTO json_data (`key`, value, last_updated, scope_key) VALUES (?, ?, ?, ?)");
        statement.bindString(1, data.key);
        statement.bindString(2, data.value);
        statement.bindLong(3, data.lastUpdated.getTime());
        statement.bindString(4, data.scopeKey);
        statement.executeInsert();
    }
}
