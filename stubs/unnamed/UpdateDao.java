// Stand-in for expo-updates' UpdateDao implementation (shrunk into unnamed): the updates table's
// DAO of the updates database, with the column converters its statements bind with.
package unnamed;

import androidx.room.RoomDatabase;

public final class UpdateDao {
    public final RoomDatabase database;
    public final Converters converters = new Converters();

    public UpdateDao(RoomDatabase database) {
        this.database = database;
    }
}
