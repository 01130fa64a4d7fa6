package unnamed;

import androidx.room.RoomDatabase;

/**
 * The updates database's asset DAO, made over the database; its statements bind asset rows through
 * its column converters.
 */
public final class AssetDaoImpl {
    public final RoomDatabase database;
    public final Converters converters = new Converters();

    public AssetDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
