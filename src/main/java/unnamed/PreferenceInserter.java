package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.Preference;

/**
 * WorkManager's preference insertion (kind 1, as the preference store in TaggedHolder kind 0 makes
 * it): a key and its long value, replacing the key's row; a missing value is stored as NULL.
 */
public final class PreferenceInserter extends EntityInsertionAdapter<Preference> {
    public final int kind;

    public PreferenceInserter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Preference entity) {
        statement.bindString(1, entity.getKey());
        Long value = entity.getValue();
        if (value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value);
        }
    }
}
