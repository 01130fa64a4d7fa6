// Stand-in for Room's EntityInsertAdapter / EntityDeleteOrUpdateAdapter of the driver API (Room
// 2.7, not on the class path; shrunk into unnamed): the statement a generated DAO runs for an
// entity, its SQL and how an entity's fields are bound to it.
package unnamed;

import androidx.room.RoomDatabase;

public abstract class StatementAdapterBase {
    public final RoomDatabase database;

    public StatementAdapterBase(RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);
}
